package com.facebook.redex;

/**
 * The base of the click listeners that carry a source and its data: each instance runs the case
 * that the id it was made with selects.
 */
public abstract class BaseClickListener {
}
