package com.dalnera.settings.controlcenter.api;

import X.IgResponse;

import java.util.Map;

/** The answer to a check of the user's data download: the job's state and the texts to show. */
public class DataDownloadStatusCheckResponse extends IgResponse {
    public DataDownloadStatusCheckResponse$JobStatus jobStatus;
    public String resultText;
    public String resultDetail;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        jobStatus = DataDownloadStatusCheckResponse$JobStatus.fromName((String) body.get("job_status"));
        resultText = (String) body.get("result_text");
        resultDetail = (String) body.get("result_detail");
    }
}
