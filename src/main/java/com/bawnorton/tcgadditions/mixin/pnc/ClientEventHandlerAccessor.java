/*
 * Reads and writes the private static float currentScreenRoll of ClientEventHandler through a
 * VarHandle. The handle is looked up once, when this class initializes, and both accessors share
 * it.
 */
package com.bawnorton.tcgadditions.mixin.pnc;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

import me.desht.pneumaticcraft.client.ClientEventHandler;

public class ClientEventHandlerAccessor {
    private static final VarHandle CURRENT_SCREEN_ROLL;

    static {
        try {
            // This fails if private access to ClientEventHandler is refused, or if the field is
            // missing or is not a float. Either case turns class initialization into an
            // ExceptionInInitializerError.
            CURRENT_SCREEN_ROLL = MethodHandles.privateLookupIn(ClientEventHandler.class, MethodHandles.lookup())
                    .findStaticVarHandle(ClientEventHandler.class, "currentScreenRoll", float.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static float getCurrentScreenRoll() {
        // A static-field handle is read with no receiver argument, and the cast matches the
        // handle's declared float type.
        return (float) CURRENT_SCREEN_ROLL.get();
    }

    public static void setCurrentScreenRoll(float currentScreenRoll) {
        CURRENT_SCREEN_ROLL.set(currentScreenRoll);
    }
}
