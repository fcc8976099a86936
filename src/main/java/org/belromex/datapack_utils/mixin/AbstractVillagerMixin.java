/*
 * Changes the trade listings passed to AbstractVillager.addOffersFromItemListings before that
 * method runs, using a Mixin injection at its start. The injected method copies the incoming array
 * into a mutable list and passes it to a protected hook. That hook returns its list unchanged, so
 * an override of the hook is where listings get changed.
 */
package org.belromex.datapack_utils.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.world.entity.npc.AbstractVillager")
public abstract class AbstractVillagerMixin {

    protected AbstractVillagerMixin(EntityType<? extends AgeableMob> entityType, Level level) {
    }

    protected List<VillagerTrades.ItemListing> datapack_utils$modifyTradings(List<VillagerTrades.ItemListing> elements) {
        return elements;
    }

    @ModifyVariable(method = "addOffersFromItemListings", at = @At("HEAD"), argsOnly = true)
    VillagerTrades.ItemListing[] datapack_utils$modifyListings(VillagerTrades.ItemListing[] listings) {
        // List.of throws NullPointerException for a null array or any null element. The ArrayList
        // copy lets an override add or remove entries without touching the caller's array.
        return datapack_utils$modifyTradings(new ArrayList<>(List.of(listings))).toArray(VillagerTrades.ItemListing[]::new);
    }

}
