package com.dalnera.discovery.refinement.model;

/** A refinement of a discovery search: its id and its label. */
public class Refinement {
    public final String id;
    public final String label;

    public Refinement(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
