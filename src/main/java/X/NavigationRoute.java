package X;

import android.os.Bundle;

/** A screen by its route name, with its arguments. */
public final class NavigationRoute {
    public final String name;
    public final Bundle arguments;

    /**
     * Arguments are kept as passed, not copied; later changes show here.
     */
    public NavigationRoute(String name, Bundle arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
