package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the button row of a product card: the container and its call-to-action button.
 */
public final class ButtonContainerHolder {
    public final View container;
    public final TextView ctaButton;

    public ButtonContainerHolder(View container) {
        this.container = container;
        // The container's layout must hold a cta_button view that is a TextView; any other view
        // type fails this assignment.
        this.ctaButton = container.findViewById(R.id.cta_button);
    }
}
