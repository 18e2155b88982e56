// Stand-in for the game's resource name.
package net.minecraft.resources;

public class ResourceLocation {
}
