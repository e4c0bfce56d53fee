/*
 * An immutable bundle of an editing page's settings, built only through the static create factory.
 * create passes its eight arguments to the private constructor in the same order. Every field is
 * public and final, so readers take values directly.
 */
package X;

import android.content.Context;

/**
 * What an editing page runs with: its context and session, how it looks and the module it logs
 * under.
 */
public final class PageConfig {
    public final Context context;
    public final Session session;
    public final ContextResolver contextResolver;
    public final String title;
    public final boolean fullScreen;
    public final boolean showCloseButton;
    public final String moduleName;
    public final String entryPoint;

    private PageConfig(Context context, Session session, ContextResolver contextResolver, String title, boolean fullScreen, boolean showCloseButton, String moduleName, String entryPoint) {
        this.context = context;
        this.session = session;
        this.contextResolver = contextResolver;
        this.title = title;
        this.fullScreen = fullScreen;
        this.showCloseButton = showCloseButton;
        this.moduleName = moduleName;
        this.entryPoint = entryPoint;
    }

    /**
     * Arguments are positional, with two booleans side by side and two trailing strings side by
     * side. Swapping fullScreen with showCloseButton, or moduleName with entryPoint, still
     * compiles. No argument is checked, so nulls are stored as given.
     */
    public static PageConfig create(Context context, Session session, ContextResolver contextResolver, String title, boolean fullScreen, boolean showCloseButton, String moduleName, String entryPoint) {
        return new PageConfig(context, session, contextResolver, title, fullScreen, showCloseButton, moduleName, entryPoint);
    }
}
