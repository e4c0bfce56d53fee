package X;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

/**
 * Keeps a cropped image covering its crop area: an edge dragged inside the area is pushed back
 * to it.
 */
public final class ImageTouchCallback implements TouchImageView.TouchCallback {
    @Override
    public void onImageMatrixChanged(TouchImageView view, Matrix matrix) {
        RectF crop = view.cropBounds;
        // An empty crop area (zero or negative width or height) leaves the matrix untouched.
        if (crop.isEmpty()) {
            return;
        }
        RectF image = view.getImageBounds();
        float dx = 0;
        float dy = 0;
        // The left edge is checked first, so an image narrower than the crop is aligned to the
        // left. For example, image.left 10 and crop.left 0 give dx -10.
        if (image.left > crop.left) {
            dx = crop.left - image.left;
        } else if (image.right < crop.right) {
            dx = crop.right - image.right;
        }
        if (image.top > crop.top) {
            dy = crop.top - image.top;
        } else if (image.bottom < crop.bottom) {
            dy = crop.bottom - image.bottom;
        }
        // postTranslate applies after the current transform, so the shift is in view coordinates.
        matrix.postTranslate(dx, dy);
    }
}
