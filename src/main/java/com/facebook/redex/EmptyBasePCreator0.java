package com.facebook.redex;

/**
 * The base of the case-numbered parcel creators of the shopping, music and place models.
 */
public abstract class EmptyBasePCreator0 {
}
