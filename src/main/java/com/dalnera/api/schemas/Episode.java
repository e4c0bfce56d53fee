package com.dalnera.api.schemas;

/**
 * Whether a video is an episode of a series.
 */
public enum Episode {
    EPISODE,
    NOT_EPISODE
}
