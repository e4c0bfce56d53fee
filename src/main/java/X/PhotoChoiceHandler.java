package X;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Acts on the photo source chosen in the profile photo dialog: import from Facebook, take a
 * picture, choose from the library, or remove the photo.
 */
public final class PhotoChoiceHandler {
    /**
     * Request codes that the fragment's result handling must match.
     */
    public static final int REQUEST_TAKE_PICTURE = 1;
    public static final int REQUEST_CHOOSE_FROM_LIBRARY = 2;

    public final PhotoFlow flow;

    public PhotoChoiceHandler(PhotoFlow flow) {
        this.flow = flow;
    }

    /** Acts on the choice at that place of the dialog's list. */
    @SuppressWarnings("deprecation")
    public void onChoice(int which) {
        PhotoFlowController controller = flow.controller;
        // Positions must match the dialog's list order: import, camera, library, then remove.
        switch (which) {
            case 0:
                controller.loader.load();
                return;
            case 1:
                controller.photoEditor.fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE);
                return;
            case 2:
                controller.photoEditor.fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CHOOSE_FROM_LIBRARY);
                return;
            // Any other position removes the photo, a negative one included.
            default:
                controller.avatar = null;
                controller.photoEditor.hasPhoto = false;
        }
    }
}
