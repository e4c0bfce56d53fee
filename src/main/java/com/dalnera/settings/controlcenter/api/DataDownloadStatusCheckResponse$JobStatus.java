package com.dalnera.settings.controlcenter.api;

/** The state of a user's data download job, by the name the server gives it. */
public enum DataDownloadStatusCheckResponse$JobStatus {
    NO_VALID_DOWNLOADABLE;

    /** The state of that name, or null where none has it. */
    public static DataDownloadStatusCheckResponse$JobStatus fromName(String name) {
        for (DataDownloadStatusCheckResponse$JobStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return null;
    }
}
