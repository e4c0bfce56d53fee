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
        AppHandler.getInstance().post(() -> {
            if (callback != null) {
                callback.onImageLoaded(this);
            }
        });
    }
}
