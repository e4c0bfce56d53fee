package shared;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the button row of a product tile: the container and its call-to-action button.
 */
public final class ButtonContainerBinder {
    public final View container;
    public final TextView ctaButton;

    public ButtonContainerBinder(View container) {
        this.container = container;
        // Looked up once; null if the container has no cta_button view.
        this.ctaButton = container.findViewById(R.id.cta_button);
    }
}
