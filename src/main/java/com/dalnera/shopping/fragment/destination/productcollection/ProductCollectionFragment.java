package com.dalnera.shopping.fragment.destination.productcollection;

import X.MediaSlot;

/**
 * A collection of products, with the media it comes from.
 */
public class ProductCollectionFragment extends androidx.fragment.app.Fragment {

    public final MediaSlot mediaHolder = new MediaSlot();
}
