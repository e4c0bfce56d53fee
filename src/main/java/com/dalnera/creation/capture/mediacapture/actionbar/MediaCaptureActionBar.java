package com.dalnera.creation.capture.mediacapture.actionbar;

import X.FolderSelectionListener;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.mediapicker.Folder;

/** The media capture action bar: its folder menu and the folder picked. */
public class MediaCaptureActionBar {
    public FolderSelectionListener folderListener;
    public RecyclerView.Adapter<?> folderAdapter;
    private Folder currentFolder;

    public Folder getCurrentFolder() {
        // Null until setSelectedFolder is called.
        return currentFolder;
    }

    public void setSelectedFolder(Folder folder) {
        // Only stores the folder. Neither the listener nor the adapter is told.
        currentFolder = folder;
    }
}
