/*
 * Holds client timing values for a cutscene and a return effect in public static fields, which the
 * two start methods overwrite.
 */
package com.peltenor.revivebydeath.client;

public final class ReviveByDeathClient {

    public static int cutsceneTicks, frameCount, introFadeTicks, returnEffectTicks;

    /**
     * Replaces all three fields at once with no range check, so zero or negative arguments are
     * stored as given.
     */
    public static void startCutscene(int durationTicks, int frames, int fadeTicks) {
        cutsceneTicks = durationTicks;
        frameCount = frames;
        introFadeTicks = fadeTicks;
    }

    public static void startReturnEffect(int durationTicks) {
        returnEffectTicks = durationTicks;
    }
}
