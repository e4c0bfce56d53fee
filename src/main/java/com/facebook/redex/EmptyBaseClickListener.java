package com.facebook.redex;

/**
 * The base of the merged view click listeners that hold their targets as objects: each instance
 * runs the case that the id it was made with selects.
 */
public abstract class EmptyBaseClickListener {
}
