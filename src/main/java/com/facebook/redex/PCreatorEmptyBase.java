package com.facebook.redex;

/**
 * The base of the case-numbered parcel creators whose kind picks the model they build.
 */
public abstract class PCreatorEmptyBase {
}
