/*
 * Declares a hook that assigns a ResourceLocation category to a bookmark widget.
 */
package com.bawnorton.tcgadditions.extend;

import net.minecraft.resources.ResourceLocation;

public interface BookmarkWidgetExtension {
    void tcgadditions$setCategory(ResourceLocation category);
}
