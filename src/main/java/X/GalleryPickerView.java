package X;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.ui.widget.mediapicker.Folder;

/** The gallery picker: the folder it shows and the storage permission it asked for. */
public class GalleryPickerView extends FrameLayout {
    /**
     * Made once with the view and final, so the permission request's result lasts as long as the
     * view.
     */
    public final StoragePermissionHandler.PermissionRequestResult permissionRequest = new StoragePermissionHandler.PermissionRequestResult();
    public FolderSelectionListener folderListener;
    private Folder currentFolder;

    public GalleryPickerView(Context context) {
        super(context);
    }

    public Folder getCurrentFolder() {
        return currentFolder;
    }

    /**
     * Replaces the folder shown; a null folder is kept as given.
     */
    public void setSelectedFolder(Folder folder) {
        currentFolder = folder;
    }
}
