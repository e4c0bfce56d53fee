package com.dalnera.reels.ui;

import java.util.Random;

/**
 * One balloon of the balloons animation, with its own flight time, sway and size.
 */
final class Balloon {
    /**
     * One generator shared by every balloon.
     */
    private static final Random random = new Random();

    /** Flight time in milliseconds. */
    final float duration;
    final float swayFrequency;
    final float swayAmplitude;
    /** Fraction of the start range the balloon starts below the others. */
    final float yStartOffset;
    /** Fraction of a column the balloon sits from its column's left edge. */
    final float columnOffset;
    final float xOffset;
    final float scale;

    Balloon(int oscillationWidth) {
        // 2000 to 3500 ms.
        this.duration = 2000 + random.nextFloat() * 1500;
        this.swayFrequency = 0.5f + random.nextFloat();
        // Half to all of oscillationWidth, e.g. 20 to 40 for a width of 40.
        this.swayAmplitude = oscillationWidth * (0.5f + random.nextFloat() / 2);
        this.yStartOffset = random.nextFloat();
        this.columnOffset = random.nextFloat();
        // Between minus and plus half of oscillationWidth.
        this.xOffset = (random.nextFloat() - 0.5f) * oscillationWidth;
        // Half size to full size.
        this.scale = 0.5f + random.nextFloat() / 2;
    }
}
