package shared;

import X.StringResources;

/**
 * The program's shared strings by number.
 */
public final class StringResolver2 {
    private StringResolver2() {
    }

    public static String resolve(int number) {
        // Looks the number up in StringResources on each call; nothing is cached here.
        return StringResources.get(number);
    }
}
