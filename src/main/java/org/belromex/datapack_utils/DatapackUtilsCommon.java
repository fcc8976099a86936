/*
 * Keeps one static map from villager profession to lists of offer entries; asking about a
 * profession with no entry returns an empty immutable list instead of null.
 */
package org.belromex.datapack_utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;

import org.belromex.datapack_utils.types.OffersType;

public class DatapackUtilsCommon {
    public static final Map<VillagerProfession, List<OffersType>> OFFERS = new HashMap<>();

    public static List<OffersType> getOffersForProfession(VillagerProfession profession) {
        return OFFERS.getOrDefault(profession, List.of());
    }
}
