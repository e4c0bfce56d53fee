package com.facebook.redex;

/** A click dispatcher whose second target the API callback's case 24 tells of a success. */
public class DispatchingClickListener {
    public Object A01;
}
