package com.facebook.common.util;

/**
 * Stand-in for Facebook's common util library's TriState: a yes or no answer, or none yet.
 */
public enum TriState {
    YES,
    NO,
    UNSET,
}
