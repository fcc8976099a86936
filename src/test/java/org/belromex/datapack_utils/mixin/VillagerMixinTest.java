/*
 * Tests the listing hook for a farmer with three offer entries (bread, then cake with replace set,
 * then bread). It starts from an empty listings array and expects only cake then bread, so the
 * first bread entry is dropped. It also expects the returned cake to be a different object from
 * the registered one. The test writes into the shared static OFFERS map.
 */
package org.belromex.datapack_utils.mixin;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.trading.MerchantOffer;

import org.belromex.datapack_utils.DatapackUtilsCommon;
import org.belromex.datapack_utils.types.OffersType;
import org.junit.Test;

public class VillagerMixinTest {

    @Test
    public void replaceClearsEarlierEntries() {
        VillagerProfession farmer = new VillagerProfession();
        MerchantOffer bread = new MerchantOffer("bread"), cake = new MerchantOffer("cake");
        DatapackUtilsCommon.OFFERS.put(farmer, List.of(new OffersType(false, List.of(bread)),
                new OffersType(true, List.of(cake)), new OffersType(false, List.of(bread))));
        // The anonymous subclass supplies villager data, which is how the hook finds the farmer's
        // entries.
        var villager = new VillagerMixin(null, null) {
            public VillagerData getVillagerData() {
                return new VillagerData(farmer);
            }
        };
        var listings = villager.datapack_utils$modifyListings(new VillagerTrades.ItemListing[0]);
        // getOffer is called with a null trader and a null random source.
        assertEquals(List.of(cake, bread), Stream.of(listings).map(l -> l.getOffer(null, null)).toList());
        assertNotSame(cake, listings[0].getOffer(null, null));
    }
}
