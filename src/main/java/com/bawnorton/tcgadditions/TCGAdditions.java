/*
 * Keeps one static on/off flag, false until set; the test and the stub client switch it.
 */
package com.bawnorton.tcgadditions;

public class TCGAdditions {
    private static boolean becomePlane;

    public static boolean isBecomePlane() {
        return becomePlane;
    }

    public static void setBecomePlane(boolean becomePlane) {
        TCGAdditions.becomePlane = becomePlane;
    }
}
