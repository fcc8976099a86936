/*
 * Mixin into Villager that overrides the datapack_utils$modifyTradings hook inherited from
 * AbstractVillagerMixin, adding datapack-defined trades for the villager's current profession to
 * the given list.
 */
package org.belromex.datapack_utils.mixin;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.belromex.datapack_utils.DatapackUtilsCommon;
import org.belromex.datapack_utils.types.OffersType;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Villager.class)
public abstract class VillagerMixin extends AbstractVillagerMixin {

    @Shadow
    public abstract VillagerData getVillagerData();

    protected VillagerMixin(EntityType<? extends AgeableMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected List<VillagerTrades.ItemListing> datapack_utils$modifyTradings(List<VillagerTrades.ItemListing> elements) {
        // Entries are applied in the order DatapackUtilsCommon returns them, so that order decides
        // the final list.
        for (OffersType offersType : DatapackUtilsCommon.getOffersForProfession(this.getVillagerData().getProfession())) {
            // A replacing entry also discards offers added by earlier entries in this loop: entry
            // A adding 2 offers, then replacing entry B adding 1, leaves 1 offer.
            if(offersType.replace()) {
                // This mutates the caller's list in place, so the list passed in must be
                // modifiable.
                elements.clear();
            }
            for (MerchantOffer offer : offersType.offers()) {
                elements.add(new VillagerTrades.ItemListing() {
                    @Nullable
                    @Override
                    public MerchantOffer getOffer(Entity trader, RandomSource rand) {
                        // The trader and random source are ignored, and each call returns a fresh
                        // copy, so changes to that offer stay off the template.
                        return offer.copy();
                    }
                });
            }
        }
        return elements;
    }

}
