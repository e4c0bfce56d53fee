package com.dalnera.shopping.fragment.destination.productcollection;

import X.Media;
import X.MediaSlot;
import androidx.fragment.app.Fragment;

/**
 * A collection of products, with the media it comes from.
 */
public class ProductCollectionFragment extends Fragment {
    public final MediaSlot mediaHolder = new MediaSlot();

    /** The collection's state: the media it opens with. */
    public static class CollectionViewModel {
        /**
         * Null until the collection is given its media.
         */
        public Media media;
    }

    /**
     * Made with the fragment and never replaced.
     */
    public final CollectionViewModel viewModel = new CollectionViewModel();
}
