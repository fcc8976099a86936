// Stand-in.
package net.minecraft.world.item.trading;

/**
 * Holds only an item name; Minecraft's offer has costs and uses.
 */
public record MerchantOffer(String item) {
    public MerchantOffer copy() {
        return new MerchantOffer(item);
    }
}
