// Stand-in for the game's entity, running EntityMixin's handler as Mixin would.
package net.minecraft.world.entity;

import com.bawnorton.tcgadditions.mixin.pnc.EntityMixin;

import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Entity extends EntityMixin {
    public boolean onGround;
    private float xRot, yRot;

    public void turn(double yRot, double xRot) {
        var ci = new CallbackInfo("turn", true);
        try {
            var handler = EntityMixin.class.getDeclaredMethod("unlockCameraRoll", double.class, double.class, CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(this, yRot, xRot, ci);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (ci.isCancelled()) return;
        // Unlike the game's turn, this stub leaves the previous-tick rotation untouched and
        // notifies no vehicle.
        m_146926_(Mth.m_14036_(this.xRot + (float) xRot * 0.15F, -90.0F, 90.0F));
        m_146922_(this.yRot + (float) yRot * 0.15F);
    }

    public boolean m_20096_() { return onGround; }
    public void m_7340_(Entity passenger) {}
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146908_() { return yRot; }
}
