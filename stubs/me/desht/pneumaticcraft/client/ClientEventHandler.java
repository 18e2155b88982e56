// Stand-in for the jet boots mod's client event handler.
package me.desht.pneumaticcraft.client;

public class ClientEventHandler {
    private static float currentScreenRoll;
}
