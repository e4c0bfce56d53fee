package com.dalnera.business.promote.model;

/**
 * What went wrong in the promote flow, as its error screen tells it.
 */
public enum PromoteErrorIdentifier {
    UNKNOWN_ERROR
}
