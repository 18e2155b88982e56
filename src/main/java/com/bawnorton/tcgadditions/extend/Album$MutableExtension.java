/*
 * Declares a hook for fetching an ItemStack by a player ResourceLocation and index.
 */
package com.bawnorton.tcgadditions.extend;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface Album$MutableExtension {
    ItemStack tcgadditions$get(ResourceLocation player, int index);
}
