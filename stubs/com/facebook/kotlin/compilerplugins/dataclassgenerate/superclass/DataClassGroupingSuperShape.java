// Stand-in for the Kotlin data-class grouping plugin's shared superclass: a value holder with an object and a string.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

public class DataClassGroupingSuperShape {
    public Object objectValue;
    public String stringValue;

    public DataClassGroupingSuperShape(Object objectValue, String stringValue) {
        this.objectValue = objectValue;
        this.stringValue = stringValue;
        this.A00 = objectValue;
        this.A01 = stringValue;
    }

    /** The object and the string, under the names the generated classes give them. */
    public Object A00;
    public String A01;
}
