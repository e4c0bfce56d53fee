/*
 * Each build call makes a new list of numbered placeholder strings, as many as the count given to
 * create.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the placeholder cells shown while effects load.
 */
public final class PlaceholderFactory {
    private final int count;

    private PlaceholderFactory(int count) {
        this.count = count;
    }

    public static PlaceholderFactory create(int count) {
        return new PlaceholderFactory(count);
    }

    public List<Object> build() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A count of 3 yields placeholder_0 to placeholder_2; a count of zero or less gives an
            // empty list.
            items.add("placeholder_" + i);
        }
        return items;
    }
}
