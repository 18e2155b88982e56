// Stand-in for the jet boots mod's armor item.
package me.desht.pneumaticcraft.common.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class PneumaticArmorItem {
    public static boolean isPneumaticArmorPiece(Player player, EquipmentSlot slot) {
        return player.worn.get(slot) instanceof PneumaticArmorItem;
    }
}
