package com.dalnera.sponsored.tooling.addebuginfo;

import java.util.Map;

/**
 * The debug details of an ad as the ad debug overlay lists them, by name.
 */
public final class AdDebugInfo {
    public final Map<String, String> fields;

    public AdDebugInfo(Map<String, String> fields) {
        this.fields = fields;
    }
}
