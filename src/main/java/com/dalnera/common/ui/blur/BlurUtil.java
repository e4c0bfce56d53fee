package com.dalnera.common.ui.blur;

import android.graphics.Bitmap;

/**
 * Blurs bitmaps for backdrops: the bitmap is scaled down, then each pixel becomes the mean of the
 * square of pixels around it.
 */
public final class BlurUtil {
    private BlurUtil() {
    }

    /**
     * Returns a blurred copy of the bitmap at scale times its size (at least 1x1), averaging over
     * radius pixels on each side; the bitmap itself is left as it is.
     */
    public static Bitmap blur(Bitmap bitmap, float scale, int radius) {
        // Rounding can reach zero for a tiny bitmap or scale, so each side is kept at 1 or more
        // and the pixel arrays are never empty. For example, 100 px at scale 0.25 gives 25 px.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The sums are longs, so a large radius cannot overflow them.
                long a = 0, r = 0, g = 0, b = 0;
                int count = 0;
                // The window is clipped at the edges, so border pixels average fewer samples;
                // count holds how many. For example, a corner pixel with radius 2 averages 3x3 = 9
                // pixels.
                for (int dy = Math.max(0, y - radius); dy <= Math.min(height - 1, y + radius); dy++) {
                    for (int dx = Math.max(0, x - radius); dx <= Math.min(width - 1, x + radius); dx++) {
                        int pixel = pixels[dy * width + dx];
                        // The unsigned shift keeps alpha in 0..255; a signed shift would make any
                        // alpha of 128 or more negative.
                        a += pixel >>> 24;
                        r += (pixel >> 16) & 0xff;
                        g += (pixel >> 8) & 0xff;
                        b += pixel & 0xff;
                        count++;
                    }
                }
                blurred[y * width + x] = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(blurred, 0, width, 0, 0, width, height);
        return result;
    }
}
