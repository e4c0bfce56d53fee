/*
 * Creates and binds the call-to-action buttons in ad rows. createView builds the button and stores
 * its holder in the tag. bind sets the text and the tap handler. When asked, bind also starts a
 * timed change to the button's color. Pending color changes are tracked per button, so a rebind of
 * a reused button cancels the one from its last bind.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes and fills an ad's call-to-action button; a tap is logged under the screen and handed to
 * the delegate.
 */
public class CtaViewBinder {
    /** How long the button is shown before it takes its color, where the color dwells. */
    private static final long COLOR_DWELL_MS = 3000;

    public final Context context;
    public final View.OnClickListener delegate;
    public final AnalyticsModule module;
    public final UserSession userSession;
    /**
     * Weak keys let a button that is no longer referenced elsewhere drop out of the map along with
     * its pending task.
     */
    private final Map<View, Runnable> pendingColors = new WeakHashMap<>();

    public CtaViewBinder(Context context, View.OnClickListener delegate, AnalyticsModule module, UserSession userSession) {
        this.context = context;
        this.delegate = delegate;
        this.module = module;
        this.userSession = userSession;
    }

    /** A call-to-action button for the parent, with its holder as tag. */
    public static View createView(Context context, ViewGroup parent) {
        TextView button = new TextView(context);
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder rides in the tag so a later bind can find the button without another lookup.
        button.setTag(new CtaViewHolder(button));
        return button;
    }

    /** Shows the ad's call-to-action at the position; with the color dwell, it takes its color after a while. */
    public void bind(ProxyProfileMedia holder, CtaPosition position, CtaViewHolder viewHolder, boolean useColorDwell) {
        viewHolder.button.setText(holder.ctaText);
        viewHolder.button.setOnClickListener(view -> {
            // Each tap logs "cta_tap" with the media id and carousel index, and only then calls
            // the delegate.
            AnalyticsLoggerProvider.getInstance(userSession).logEvent(AnalyticsEvent3.create(module, "cta_tap")
                    .addString("media_id", holder.getMedia().getId()).addInt("carousel_index", position.carouselIndex));
            if (delegate != null) {
                delegate.onClick(view);
            }
        });
        // A reused button may still have a color change queued from its last bind. It is removed
        // and cancelled so it cannot repaint the new ad.
        Runnable pending = pendingColors.remove(viewHolder.button);
        if (pending != null) {
            viewHolder.button.removeCallbacks(pending);
        }
        // Clears any color left from a previous bind, so every bind starts with no background.
        viewHolder.button.setBackground(null);
        if (useColorDwell) {
            Runnable colorChange = () -> viewHolder.button.setBackgroundColor(Color.BLUE);
            pendingColors.put(viewHolder.button, colorChange);
            // The button turns blue 3000 ms after bind, unless it is rebound first.
            viewHolder.button.postDelayed(colorChange, COLOR_DWELL_MS);
        }
    }
}
