// Stand-in for the graph service library's tree model.
package com.facebook.graphservice.interfaces;

/** A GraphQL model as a tree of named fields: its type name and its JSON. */
public class Tree {
    public final String typeName;
    public final String json;

    public Tree(String typeName, String json) {
        this.typeName = typeName;
        this.json = json;
    }
}
