/*
 * Formats each debug field as a "name: value" line and adds the whole text to the container as a
 * new TextView child.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;

import java.util.Map;

/**
 * Shows an ad's debug details over the reel's container, one line per field.
 */
public final class AdDebugInfoPresenter {
    private AdDebugInfoPresenter() {
    }

    public static void present(Context context, View container, AdDebugInfo info) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : info.fields.entrySet()) {
            // StringBuilder appends a null value as the text "null", and every line, the last one
            // included, ends in a newline.
            text.append(field.getKey()).append(": ").append(field.getValue()).append('\n');
        }
        TextView overlay = new TextView(context);
        overlay.setText(text);
        ((ViewGroup) container).addView(overlay);
    }
}
