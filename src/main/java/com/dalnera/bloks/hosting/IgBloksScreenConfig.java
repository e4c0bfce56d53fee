package com.dalnera.bloks.hosting;

import java.util.Map;

/**
 * What a Bloks screen is opened with: the app that draws it and the params it is handed.
 */
public final class IgBloksScreenConfig {
    public String appId;
    public Map<String, Object> params;
    /** The title of the screen's bar, or null for the screen's own. */
    public String title;
    /** Whether the screen shows its own title bar. */
    public boolean enabled = true;
    /** Whether the screen fills the screen, shows a navigation bar and can be pulled to refresh, its analytics tag and layout. */
    public boolean fullscreen;
    public boolean showNavBar = true;
    public boolean refreshable = true;
    public String analyticsTag;
    public int layoutId;

    /** The app that draws the screen, as the settings' Bloks screens name it; where set, it is the app id. */
    public String screenId;

    /** The module the screen's events are logged under. */
    public String analyticsModule;
}
