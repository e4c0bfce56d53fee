/*
 * Stand-in for the server-driven (Bloks) screen engine: it lays a screen out from the app id and
 * the params it is handed, one row per param, instead of a layout sent by the server.
 */
package com.dalnera.stubs.bloks;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

public final class BloksEngine {
    private BloksEngine() {
    }

    public static View render(Context context, String appId, Map<String, ?> params, boolean showTitle) {
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(appId);
        title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        screen.addView(title);
        if (params != null) {
            for (Map.Entry<String, ?> param : new TreeMap<String, Object>(params).entrySet()) {
                TextView row = new TextView(context);
                row.setText(param.getKey() + ": " + param.getValue());
                screen.addView(row);
            }
        }
        return screen;
    }
}
