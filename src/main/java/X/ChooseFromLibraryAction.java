/*
 * Asks the system for a content picker limited to images and routes the result to the controller's
 * fragment, which must be a Fragment for the cast.
 */
package X;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the photo library for a new profile photo. */
public class ChooseFromLibraryAction implements Runnable {
    /**
     * The fragment's result handling has to check for this code to pick up the chosen image.
     */
    public static final int REQUEST_CODE = 9101;
    public final ProfilePhotoOptionsController controller;

    public ChooseFromLibraryAction(ProfilePhotoOptionsController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        IntentLauncher.startForResult(intent, (Fragment) controller.fragment, REQUEST_CODE);
    }
}
