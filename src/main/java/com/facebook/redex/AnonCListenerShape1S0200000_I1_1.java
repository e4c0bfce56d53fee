package com.facebook.redex;

/** A click listener's targets as the remove-media callback reads them: the list screen and the media tapped. */
public class AnonCListenerShape1S0200000_I1_1 {
    /**
     * There is no constructor, so both fields are assigned directly and are null until then.
     */
    public Object target;
    public Object argument;
}
