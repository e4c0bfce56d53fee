package com.dalnera.api.schemas;

/** Whether a user's stories are archived when they expire, as the server names it. */
public enum ReelAutoArchiveSettingStr {
    /**
     * name() and valueOf use these lower-case spellings exactly.
     */
    on,
    off,
    unset
}
