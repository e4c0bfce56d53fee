package X;

import android.animation.ValueAnimator;
import android.view.View;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

/**
 * The direct share sheet's send and send-to-group buttons; the group button slides in when it
 * is offered.
 */
public final class GroupButtonController {
    /** The sheet that the buttons are on. */
    public static final class Host {
        public final DirectShareSheetFragment fragment;

        public Host(DirectShareSheetFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Host host;
    public final View sendButton;
    public final View groupButton;
    public boolean visible;
    private ValueAnimator animator;

    public GroupButtonController(Host host, View sendButton, View groupButton) {
        this.host = host;
        this.sendButton = sendButton;
        this.groupButton = groupButton;
    }

    /** The animator that fades the group button in, forward, or out, reversed. */
    public static ValueAnimator animator(GroupButtonController controller) {
        // Built once and reused, so forward and reverse play on the same instance.
        if (controller.animator == null) {
            // The value runs from 0, hidden, to 1, fully shown, and is used as the alpha.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            // The fade takes 200 milliseconds either way.
            animator.setDuration(200L);
            animator.addUpdateListener(update -> {
                float fraction = (Float) update.getAnimatedValue();
                controller.groupButton.setAlpha(fraction);
                // At exactly zero the button is GONE, so once reversed out it takes no layout
                // space.
                controller.groupButton.setVisibility(fraction > 0.0F ? View.VISIBLE : View.GONE);
            });
            controller.animator = animator;
        }
        return controller.animator;
    }
}
