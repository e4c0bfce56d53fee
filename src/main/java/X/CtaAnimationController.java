package X;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fades an ad's call-to-action in once the profile shows, and stops when the screen goes away.
 */
public class CtaAnimationController implements LifecycleEventObserver {
    /** How long the call-to-action takes to show, in milliseconds. */
    private static final long FADE_IN_MS = 300;

    public final Context context;
    public View view;

    /**
     * Private; instances come from create.
     */
    private CtaAnimationController(Context context) {
        this.context = context;
    }

    public static CtaAnimationController create(Context context) {
        return new CtaAnimationController(context);
    }

    /** Takes the call-to-action view, hidden until it is bound. */
    public void attach(View view) {
        this.view = view;
        // Hidden at attach so it first appears only through the fade.
        view.setAlpha(0f);
    }

    /** Fades the view in once the media's profile shows. */
    public void bind(View view, Media media, UserSession session) {
        // Fades the view passed in, which may differ from the attached one.
        view.animate().alpha(1f).setDuration(FADE_IN_MS).start();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // On destroy the fade is cancelled and the view dropped, so it is not held after the
        // screen.
        if (event == Lifecycle.Event.ON_DESTROY && view != null) {
            view.animate().cancel();
            view = null;
        }
    }
}
