package com.facebook.redex;

/**
 * The base of the merged click listeners that hold one target: each instance runs the case that
 * the kind it was made with selects.
 */
public abstract class EmptyBaseAnon1CListener {
}
