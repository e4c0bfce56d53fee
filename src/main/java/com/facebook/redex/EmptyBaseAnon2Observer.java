package com.facebook.redex;

/**
 * The base of the merged observers: each instance runs the case that the kind it was made with
 * selects when the value it observes changes.
 */
public abstract class EmptyBaseAnon2Observer {
}
