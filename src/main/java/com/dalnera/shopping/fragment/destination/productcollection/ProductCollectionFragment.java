package com.dalnera.shopping.fragment.destination.productcollection;

import X.Media;

import androidx.fragment.app.Fragment;

/**
 * A collection of products.
 */
public class ProductCollectionFragment extends Fragment {
    /** The collection's state: the media it opens with. */
    public static class CollectionViewModel {
        public Media media;
    }

    public final CollectionViewModel viewModel = new CollectionViewModel();
}
