package com.dalnera.api.schemas;

/**
 * The state of a branded-content partner's permission to run ads with the creator's content, as
 * the server names it.
 */
public final class BCAdsPermissionStatus {
    public final String value;

    public BCAdsPermissionStatus(String value) {
        this.value = value;
    }
}
