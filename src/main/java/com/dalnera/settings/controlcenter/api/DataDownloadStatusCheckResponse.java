package com.dalnera.settings.controlcenter.api;

import X.IgResponse;
import java.util.Map;

/** The state of the user's data download, with its link and description once there is one, and the texts to show. */
public class DataDownloadStatusCheckResponse extends IgResponse {
    public DataDownloadStatusCheckResponse$JobStatus jobStatus = DataDownloadStatusCheckResponse$JobStatus.NO_VALID_DOWNLOADABLE;
    public String downloadLink;
    public String downloadDescription;
    public String resultText;
    public String resultDetail;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object status = body.get("job_status");
        if (status != null) {
            jobStatus = DataDownloadStatusCheckResponse$JobStatus.fromName(String.valueOf(status));
        }
        downloadLink = (String) body.get("download_link");
        downloadDescription = (String) body.get("download_description");
        resultText = (String) body.get("result_text");
        resultDetail = (String) body.get("result_detail");
    }
}
