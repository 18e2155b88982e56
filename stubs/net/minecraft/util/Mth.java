// Stand-in for the game's math helpers.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static float m_14177_(float degrees) { return degrees - 360.0F * (float) Math.floor((degrees + 180.0F) / 360.0F); }
    public static float m_14154_(float value) { return Math.abs(value); }
    /**
     * Exact Math.sin and Math.cos here, unlike the game's Mth, whose sine and cosine read a
     * precomputed table.
     */
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
}
