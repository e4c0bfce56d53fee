package com.dalnera.igtv.model;

import X.IgResponse;

import java.util.List;

/** The creation tools that an upload may use. */
public class IGTVCreationToolsResponse extends IgResponse {
    public List A00;
}
