package appcore;

import android.os.Bundle;

/**
 * A screen that a list asks its host to open: how it is shown, its name and its arguments.
 */
public final class NavigationTarget {
    public static final int KIND_NATIVE = 1;
    public static final int KIND_BLOKS = 2;

    public final int kind;
    public final String name;
    public final Bundle arguments;

    public NavigationTarget(int kind, String name, Bundle arguments) {
        this.kind = kind;
        this.name = name;
        this.arguments = arguments;
    }

    /**
     * This defaults to KIND_NATIVE; KIND_BLOKS needs the three-argument constructor.
     */
    public NavigationTarget(String name, Bundle arguments) {
        this(KIND_NATIVE, name, arguments);
    }
}
