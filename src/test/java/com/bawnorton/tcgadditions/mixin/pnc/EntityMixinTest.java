/*
 * Drives a stub player with active jet boots through Entity.turn. One test checks the plane-mode
 * turn; the other checks the fallback to vanilla turning when the player is on the ground or the
 * flag is off.
 */
package com.bawnorton.tcgadditions.mixin.pnc;

import static org.junit.Assert.assertEquals;

import com.bawnorton.tcgadditions.TCGAdditions;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class EntityMixinTest {
    @Test
    public void planeFlightTurnsVerticalInputIntoYawAtRoll90() {
        var player = Main.flyingPlayer();
        ClientEventHandlerAccessor.setCurrentScreenRoll(87.0F);
        player.turn(40, 20);
        // Starting from a roll of 87, the turn is expected to leave a yaw of -2.5 from both the
        // getter and f_19859_, and a roll of exactly 90.
        assertEquals(-2.5F, player.m_146908_(), 1e-4F);
        assertEquals(-2.5F, player.f_19859_, 1e-4F);
        assertEquals(90.0F, ClientEventHandlerAccessor.getCurrentScreenRoll(), 1e-4F);
    }

    @Test
    public void onGroundOrPlaneOffTurnsAsVanilla() {
        var player = Main.flyingPlayer();
        ClientEventHandlerAccessor.setCurrentScreenRoll(0.0F);
        player.onGround = true;
        player.turn(40, 20);
        player.onGround = false;
        TCGAdditions.setBecomePlane(false);
        player.turn(40, 20);
        // Each vanilla turn adds 20 × 0.15 = 3 to pitch, so the two calls give 6, and roll stays
        // 0.
        assertEquals(6.0F, player.m_146909_(), 1e-4F);
        assertEquals(0.0F, ClientEventHandlerAccessor.getCurrentScreenRoll(), 1e-4F);
    }
}
