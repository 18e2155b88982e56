// Stand-in for the game client: each "x y" argument pair is a mouse move.
package net.minecraft.client.main;

import com.bawnorton.tcgadditions.TCGAdditions;
import com.bawnorton.tcgadditions.mixin.pnc.ClientEventHandlerAccessor;

import me.desht.pneumaticcraft.common.item.PneumaticArmorItem;
import me.desht.pneumaticcraft.common.pneumatic_armor.JetBootsStateTracker;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class Main {
    /**
     * Unlike the game's own entry point, this starts no client and only prints rotations after
     * each move.
     */
    public static void main(String[] args) {
        var player = flyingPlayer();
        for (int i = 0; i + 1 < args.length; i += 2) {
            player.turn(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
            System.out.printf("pitch %.2f yaw %.2f roll %.2f%n", player.m_146909_(), player.m_146908_(), ClientEventHandlerAccessor.getCurrentScreenRoll());
        }
    }

    public static Player flyingPlayer() {
        var player = new Player();
        player.worn.put(EquipmentSlot.FEET, new PneumaticArmorItem());
        JetBootsStateTracker.getClientTracker().getJetBootsState(player).active = true;
        TCGAdditions.setBecomePlane(true);
        return player;
    }
}
