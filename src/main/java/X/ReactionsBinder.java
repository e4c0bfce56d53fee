package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shared.ReactionsPillController;

/**
 * Shows the reactions a message was given on its pill, or hides the pill where it has none. In a
 * thread of grouped bubbles each reaction is shown once, with its count where it was given more
 * than once.
 */
public final class ReactionsBinder {
    private ReactionsBinder() {
    }

    public static void bind(Context context, UserSession userSession, DirectThreadInfo threadInfo, MessageViewModel message, ReactionsPillController pill, AnalyticsModule module, boolean grouped, int textColor) {
        List<String> reactions = threadInfo.getReactions(message.metadata.messageId);
        // A message with no reactions hides the pill and returns early.
        if (reactions.isEmpty()) {
            pill.hide();
            return;
        }
        StringBuilder text = new StringBuilder();
        if (grouped) {
            // The insertion order keeps each reaction where it first appeared. For example, [A, B,
            // A] shows as "A2B".
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String reaction : reactions) {
                counts.merge(reaction, 1, Integer::sum);
            }
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                text.append(entry.getKey());
                // A count of one is left off.
                if (entry.getValue() > 1) {
                    text.append(entry.getValue());
                }
            }
        } else {
            for (String reaction : reactions) {
                text.append(reaction);
            }
        }
        // The text colour is set after show, on the pill's own text view.
        pill.show(message, text);
        View view = pill.getView();
        ((TextView) view.findViewById(R.id.reactions_pill_text)).setTextColor(textColor);
    }
}
