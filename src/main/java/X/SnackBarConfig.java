package X;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * What a snackbar shows: its message and picture, and the action button with its label, if any.
 */
public final class SnackBarConfig {
    public final String message;
    public final ImageUrl imageUrl;
    public final Integer imageStyle;
    public final String actionLabel;
    public final View.OnClickListener actionListener;
    public final boolean showActionButton;

    /**
     * Copies the builder's values, so later changes to the builder leave this config as it was.
     */
    SnackBarConfig(SnackBarConfigBuilder builder) {
        this.message = builder.message;
        this.imageUrl = builder.imageUrl;
        this.imageStyle = builder.imageStyle;
        this.actionLabel = builder.actionLabel;
        this.actionListener = builder.actionListener;
        this.showActionButton = builder.showActionButton;
    }
}
