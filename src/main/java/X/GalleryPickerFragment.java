package X;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.widget.mediapicker.Folder;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The gallery: the media of one folder at a time, with the storage permission it needs. */
public class GalleryPickerFragment extends Fragment implements AppFragment {
    /**
     * Lazy, so the header is made on first use; use before the fragment is attached throws from
     * requireContext.
     */
    public final Lazy<FolderHeaderHolder> folderHeader = LazyKt.lazy(() -> new FolderHeaderHolder(new android.widget.TextView(requireContext())));
    /**
     * Starts as a built folder rather than null, so getCurrentFolder returns one before any
     * selection.
     */
    private Folder currentFolder = new Folder(-1, "");
    public boolean storageGranted;

    public Folder getCurrentFolder() {
        return currentFolder;
    }

    public static void selectFolder(GalleryPickerFragment fragment, Folder folder) {
        fragment.currentFolder = folder;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result counts as not granted; only the first permission's answer is read.
        storageGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The session, the video preview and what the gallery's buttons did. */
    public UserSession A0z;
    public com.dalnera.common.ui.widget.videopreviewview.VideoPreviewView A0v;
    public boolean multiSelect;
    public boolean folderMenuShown;
    public boolean cameraRequested;

    /** Switches between picking one and picking several. */
    public void A0a() {
        // Each call flips the mode, so two calls bring it back.
        multiSelect = !multiSelect;
    }

    /** Opens the folder menu. */
    public void A0Z() {
        folderMenuShown = true;
    }

    /** Asks for the camera. */
    public static void A0K(GalleryPickerFragment fragment) {
        fragment.cameraRequested = true;
    }
}
