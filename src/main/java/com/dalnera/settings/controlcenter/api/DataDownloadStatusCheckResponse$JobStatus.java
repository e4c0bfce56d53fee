package com.dalnera.settings.controlcenter.api;

/** Where the user's data download stands. */
public enum DataDownloadStatusCheckResponse$JobStatus {
    NO_VALID_DOWNLOADABLE,
    COMPLETED;

    /** The state of that name, or null where none has it. */
    public static DataDownloadStatusCheckResponse$JobStatus fromName(String name) {
        // Compares against the exact constant name, case included. A null or unknown name gives
        // null.
        for (DataDownloadStatusCheckResponse$JobStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return null;
    }
}
