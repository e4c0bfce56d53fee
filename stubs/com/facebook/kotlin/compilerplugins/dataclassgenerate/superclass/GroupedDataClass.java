// Stand-in for the Kotlin data-class generator plugin's GroupedDataClass: a data class holding one list of items.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.ArrayList;
import java.util.List;

/** A data class that holds its items as one list. */
public class GroupedDataClass {
    private final List<Object> items;

    public GroupedDataClass(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public List<Object> getItems() {
        return items;
    }
}
