package com.dalnera.wellbeing.fundraiser.coverphotopicker;

import androidx.fragment.app.Fragment;

/**
 * The gallery tab of a fundraiser’s cover photo picker.
 */
public class FundraiserPhotoPickerGalleryTabFragment extends Fragment {
    /** Whether the gallery may be read. */
    public boolean galleryGranted;
}
