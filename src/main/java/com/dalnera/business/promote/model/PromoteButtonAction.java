package com.dalnera.business.promote.model;

/**
 * A button of a promotion's information: what it does ("open_link" or "close") and its link.
 */
public final class PromoteButtonAction {
    /**
     * Neither field is checked, so any string, or null, is kept as given.
     */
    public final String type;
    public final String link;

    public PromoteButtonAction(String type, String link) {
        this.type = type;
        this.link = link;
    }
}
