package com.facebook.redex;

/**
 * The base of the case-numbered parcel creators that build the models of many types.
 */
public abstract class EmptyBaseParcelableCreator {
}
