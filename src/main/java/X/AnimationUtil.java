package X;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * The slide animations of the upload flow's steps.
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /**
     * The entering animation, run on a hardware layer; the view is shown in full when it ends.
     */
    public static Animation createAnimation(Context context, final View view, int animResId) {
        Animation animation = AnimationUtils.loadAnimation(context, animResId);
        // Without a view, the animation is returned with no listener and no layer change.
        if (view != null) {
            // Full alpha from the start, so any fade comes only from the animation.
            view.setAlpha(1.0f);
            // The hardware layer is held only while the animation runs; the listener drops it at
            // the end.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // Without this, the view would keep its hardware layer after the animation.
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
        return animation;
    }

    /** Clears what an earlier animation left on the view before another transition. */
    public static void prepareView(View view) {
        // Undoes each thing createAnimation leaves behind: a running animation, the hardware layer
        // and the alpha.
        view.clearAnimation();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        view.setAlpha(1.0f);
    }
}
