package com.dalnera.discovery.related.model;

/** A related hashtag (type 0) or place (type 1). */
public class RelatedItem {
    public final String id;
    public final String label;
    public final Integer type;
    public final String title;

    public RelatedItem(String id, String label, Integer type, String title) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
