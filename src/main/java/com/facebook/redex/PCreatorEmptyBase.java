package com.facebook.redex;

/**
 * The base of the merged parcel creators: each instance builds the model that the creator type it
 * was made with selects.
 */
public abstract class PCreatorEmptyBase {
}
