// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;

public class Player extends Entity {
    /**
     * The game's Player has no such map.
     */
    public final HashMap<EquipmentSlot, Object> worn = new HashMap<>();
}
