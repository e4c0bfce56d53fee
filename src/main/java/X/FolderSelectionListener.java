package X;

import com.dalnera.ui.widget.mediapicker.Folder;

/** Told when another media folder is picked. */
public interface FolderSelectionListener {
    /**
     * Called each time another folder is picked.
     */
    void onFolderSelected(Folder folder);
}
