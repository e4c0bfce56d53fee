package X;

import java.util.LinkedHashMap;

/**
 * A map made for the number of entries it will hold.
 */
public final class SizedMap extends LinkedHashMap<String, String> {
    public SizedMap(int capacity) {
        // The capacity sizes the map at first only; it still grows past it and keeps insertion
        // order.
        super(capacity);
    }
}
