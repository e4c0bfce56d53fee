package com.dalnera.business.promote.model;

/** The kind of post a promotion runs. */
public enum InstagramMediaProductType {
    FEED,
    /**
     * There are only two kinds, so a switch that covers both covers every value.
     */
    STORY
}
