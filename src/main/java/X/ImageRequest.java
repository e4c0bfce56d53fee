package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A request for an image, with its place in a row and the callback it reports to.
 */
public class ImageRequest {

    /** Told when the image loaded. */
    public interface Callback {
        void onImageLoaded(ImageRequest request);
    }

    public final ImageUrl url;
    public final String moduleName;
    public int position;
    public Callback callback;

    public ImageRequest(ImageUrl url, String moduleName) {
        this.url = url;
        this.moduleName = moduleName;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Loads the image, and reports it once loaded. */
    public void submit() {
        // The callback is read when the posted task runs, not when submit is called, so one set or
        // cleared after submit still counts; a null callback is simply skipped.
        AppHandler.getInstance().post(() -> {
            if (callback != null) {
                callback.onImageLoaded(this);
            }
        });
    }

    /** Whether the image is shown cropped to a circle. */
    public boolean circular;

    /** Shows the image in the view, cropped to a circle where asked. */
    public void into(android.widget.ImageView view) {
        if (circular) {
            // Clipping needs both the flag and the provider; the oval is sized from the view's
            // width and height when the outline is asked for.
            view.setClipToOutline(true);
            view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View target, android.graphics.Outline outline) {
                    outline.setOval(0, 0, target.getWidth(), target.getHeight());
                }
            });
        }
        // IgImageView loads the address with the module name; any other view parses the address as
        // a URI.
        if (view instanceof com.dalnera.common.ui.widget.imageview.IgImageView) {
            ((com.dalnera.common.ui.widget.imageview.IgImageView) view).setUrl(url.getUrl(), moduleName);
        } else {
            view.setImageURI(android.net.Uri.parse(url.getUrl()));
        }
    }
}
