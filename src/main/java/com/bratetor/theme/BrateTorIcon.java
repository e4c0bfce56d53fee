package com.bratetor.theme;

/** The icons of the payments theme, carried in a parcel by name. */
public enum BrateTorIcon {
    /**
     * A parcel carries the constant's name, so renaming one changes what is carried.
     */
    CARD,
    LOCK,
    CHECKMARK
}
