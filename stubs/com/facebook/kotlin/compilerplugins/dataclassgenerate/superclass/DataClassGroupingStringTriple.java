// Stand-in for the Kotlin data-class grouping plugin's shared superclass of three strings.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Three strings held together.
 */
public class DataClassGroupingStringTriple {
    public final String first;
    public final String second;
    public final String third;

    public DataClassGroupingStringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
