/*
 * Keeps one lazily made instance that caches a normal-style typeface per font type, created from
 * the type's family name on first request and reused after.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/**
 * Hands out the app font's typefaces, each created once.
 */
public final class TypefaceProvider {
    private static TypefaceProvider instance;

    private final Map<FontType, Typeface> typefaces = new EnumMap<>(FontType.class);

    private TypefaceProvider() {
    }

    public static synchronized TypefaceProvider getInstance(Context context) {
        if (instance == null) {
            instance = new TypefaceProvider();
        }
        return instance;
    }

    /**
     * Synchronized so that two threads asking for a new type at once store only one typeface for
     * it.
     */
    public synchronized Typeface getTypeface(FontType type) {
        Typeface typeface = typefaces.get(type);
        if (typeface == null) {
            typeface = Typeface.create(type.familyName, Typeface.NORMAL);
            typefaces.put(type, typeface);
        }
        return typeface;
    }
}
