/*
 * Callers set a snackbar's parts straight into the public fields. Each build() copies their
 * current values into a new SnackBarConfig, so later changes to the builder don't reach it.
 */
package X;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Collects what a snackbar shows; build() fixes it.
 */
public final class SnackBarConfigBuilder {
    public String message;
    public ImageUrl imageUrl;
    public Integer imageStyle;
    public String actionLabel;
    public View.OnClickListener actionListener;
    public boolean showActionButton;

    public SnackBarConfig build() {
        return new SnackBarConfig(this);
    }
}
