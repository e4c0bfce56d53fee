/*
 * Keeps a thumbnail's file path and shows that file in the image view through a file URI.
 */
package X;

import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows a clip's thumbnail from its file.
 */
public final class ThumbnailController {
    public final ImageView imageView;
    public String thumbnailPath;

    public ThumbnailController(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setThumbnail(String path) {
        thumbnailPath = path;
        // The path is stored even without an image view, so thumbnailPath stays readable.
        if (imageView != null) {
            imageView.setImageURI(Uri.fromFile(new File(path)));
        }
    }
}
