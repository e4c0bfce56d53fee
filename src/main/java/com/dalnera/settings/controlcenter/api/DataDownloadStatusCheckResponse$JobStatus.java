package com.dalnera.settings.controlcenter.api;

/** Where the user's data download stands. */
public enum DataDownloadStatusCheckResponse$JobStatus {
    NO_VALID_DOWNLOADABLE,
    COMPLETED
}
