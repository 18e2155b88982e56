/*
 * Adds a mixin that runs at the start of Entity.turn and replaces mouse-look for a player who
 * wears pneumatic foot armor, is airborne and has the plane option enabled. If the jet boots are
 * inactive or in builder mode, it only limits pitch to -90..90 and lets vanilla turn continue.
 * Otherwise it turns horizontal input into a screen roll kept in ClientEventHandlerAccessor
 * between calls. It then splits vertical input between pitch and yaw according to that roll, adds
 * a roll-based yaw drift and cancels vanilla turn.
 */
package com.bawnorton.tcgadditions.mixin.pnc;

import com.bawnorton.tcgadditions.TCGAdditions;

import javax.annotation.Nullable;

import me.desht.pneumaticcraft.common.item.PneumaticArmorItem;
import me.desht.pneumaticcraft.common.pneumatic_armor.JetBootsStateTracker;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {
    /**
     * Shadowed field that gets the same pitch delta as the current pitch, so the two move in step.
     */
    @Shadow public float f_19860_;

    /**
     * Shadowed field advanced by the total yaw change of the banked turn, measured from the yaw
     * saved before it.
     */
    @Shadow public float f_19859_;

    @Shadow @Nullable private Entity f_19824_;

    @Shadow public abstract void m_146926_(float xRot);

    @Shadow public abstract float m_146909_();

    @Shadow public abstract void m_146922_(float yRot);

    @Shadow public abstract float m_146908_();

    /**
     * Only players with pneumatic foot armor, off the ground, with the plane option on are affected.
     * Vanilla turn is cancelled only while jet boots are active and not in builder mode.
     */
    @Inject(method = "turn", at = @At("HEAD"), cancellable = true)
    private void unlockCameraRoll(double yRot, double xRot, CallbackInfo ci) {
        //noinspection ConstantValue
        if((Object) this instanceof Player player) {
            // Each early return leaves the vanilla turn to run, uncancelled.
            if (!PneumaticArmorItem.isPneumaticArmorPiece(player, EquipmentSlot.FEET)) return;
            if (player.m_20096_()) return;

            JetBootsStateTracker.JetBootsState jbState = JetBootsStateTracker.getClientTracker().getJetBootsState(player);
            // With the option off, the method returns here, before any clamping or cancelling.
            if(!TCGAdditions.isBecomePlane()) return;
            if (!jbState.isActive() || jbState.isBuilderMode()) {
                // default vanilla pitch clamping
                if (Math.abs(this.m_146909_()) > 90.0F) {
                    this.m_146926_(Mth.m_14036_(this.m_146909_(), -90.0F, 90.0F));
                }
            } else {
                float currentScreenRoll = ClientEventHandlerAccessor.getCurrentScreenRoll();
                // Horizontal input feeds the roll, which persists across calls: yRot 10 adds 0.75
                // before the result goes through Mth.m_14177_ and is stored back.
                currentScreenRoll += (float)(yRot * 0.075F);
                currentScreenRoll = Mth.m_14177_(currentScreenRoll);
                ClientEventHandlerAccessor.setCurrentScreenRoll(currentScreenRoll);

                float rollRad = (float)Math.toRadians(currentScreenRoll);
                float bankStrength = Mth.m_14154_(Mth.m_14031_(rollRad));
                // Vertical input is scaled down, so xRot 10 gives a pitchStep of 1.5. That step is
                // then split into pitch and yaw deltas by factors taken from the roll angle.
                float pitchStep = (float)xRot * 0.15F;
                float deltaXRot = pitchStep * Mth.m_14089_(rollRad);
                float deltaYRot = -(pitchStep * Mth.m_14031_(rollRad)) * bankStrength;

                this.m_146926_(this.m_146909_() + deltaXRot);
                this.m_146926_(Mth.m_14177_(this.m_146909_()));
                this.f_19860_ += deltaXRot;
                this.f_19860_ = Mth.m_14177_(this.f_19860_);
                // Yaw is saved before either yaw change, so f_19859_ can receive both changes at
                // once.
                float prevYaw = this.m_146908_();
                this.m_146922_(Mth.m_14177_(this.m_146908_() + deltaYRot));

                // Roll is bounded to -60..60 for the steady drift, so a roll of 60 with a
                // bankStrength of 1 adds 0.5 to yaw per call.
                float clampedRoll = Mth.m_14036_(currentScreenRoll, -60.0F, 60.0F);
                this.m_146922_(this.m_146908_() + clampedRoll / 120.0F * bankStrength);
                this.f_19859_ += this.m_146908_() - prevYaw;

                // f_19824_ may be null; when it is set, it receives the player after the rotation.
                if (this.f_19824_ != null) {
                    this.f_19824_.m_7340_(player);
                }
                // Cancelling stops vanilla turn from applying the raw input on top of these
                // changes.
                ci.cancel();
            }
        }
    }
}
