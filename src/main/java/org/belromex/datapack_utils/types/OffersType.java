/*
 * Immutable record pairing a replace flag with a list of merchant offers.
 */
package org.belromex.datapack_utils.types;

import java.util.List;

import net.minecraft.world.item.trading.MerchantOffer;

public record OffersType(boolean replace, List<MerchantOffer> offers) {
}
