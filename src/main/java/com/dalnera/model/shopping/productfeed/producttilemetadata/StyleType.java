/*
 * Lists three label styles, DEFAULT, BOLD and SUBTLE, and gives the enum a Parcelable CREATOR.
 */
package com.dalnera.model.shopping.productfeed.producttilemetadata;

import X.OrdinalParcelable;

import android.os.Parcelable;

/** How a tile label is styled. */
public enum StyleType implements OrdinalParcelable {
    DEFAULT,
    BOLD,
    SUBTLE;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7(62);
}
