/*
 * Process-wide typeface cache: one lazily made manager builds each font's Typeface on first
 * request and returns the cached one after.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/**
 * Loads each FontName's typeface once per process and hands out the same instance after that.
 */
public final class FontManager {
    private static FontManager instance;
    private final Map<FontName, Typeface> typefaces = new EnumMap<>(FontName.class);

    private FontManager() {
    }

    /**
     * The context is unused; every caller gets the same instance.
     */
    public static synchronized FontManager from(Context context) {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    /**
     * Synchronized so two threads cannot both miss and create separate typefaces for one font.
     */
    public synchronized Typeface typeface(FontName fontName) {
        Typeface typeface = this.typefaces.get(fontName);
        if (typeface == null) {
            typeface = Typeface.create(fontName.family, fontName.style);
            this.typefaces.put(fontName, typeface);
        }
        return typeface;
    }
}
