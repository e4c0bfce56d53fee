/*
 * Carries the reply to a data download status check. readFrom fills it from the parsed response
 * body, and writeToParcel and the Parcel constructor copy it through a Parcel.
 */
package com.dalnera.settings.controlcenter.api;

import X.IgResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import java.util.Map;

/** The state of the user's data download, with its link and description once there is one, and the texts to show. */
public class DataDownloadStatusCheckResponse extends IgResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(1);

    /**
     * Starts at NO_VALID_DOWNLOADABLE and keeps that value when the body has no status, or has one
     * that fromName cannot match.
     */
    public DataDownloadStatusCheckResponse$JobStatus jobStatus = DataDownloadStatusCheckResponse$JobStatus.NO_VALID_DOWNLOADABLE;
    public String downloadLink;
    public String downloadDescription;
    public String resultText;
    public String resultDetail;

    public DataDownloadStatusCheckResponse() {
    }

    public DataDownloadStatusCheckResponse(Parcel in) {
        // The status travels as its ordinal, so this read depends on the constants keeping their
        // order; an ordinal past the end throws ArrayIndexOutOfBoundsException.
        jobStatus = DataDownloadStatusCheckResponse$JobStatus.values()[in.readInt()];
        downloadLink = in.readString();
        downloadDescription = in.readString();
        resultText = in.readString();
        resultDetail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(jobStatus.ordinal());
        dest.writeString(downloadLink);
        dest.writeString(downloadDescription);
        dest.writeString(resultText);
        dest.writeString(resultDetail);
    }

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base class reads its part of the body before the fields here are set.
        super.readFrom(body);
        Object status = body.get("job_status");
        if (status != null) {
            // String.valueOf lets a status that is not a string be matched by its text form.
            DataDownloadStatusCheckResponse$JobStatus parsed = DataDownloadStatusCheckResponse$JobStatus.fromName(String.valueOf(status));
            if (parsed != null) {
                jobStatus = parsed;
            }
        }
        // Each of these keys replaces its field outright: a missing key sets null, and a value
        // that is not a string throws ClassCastException.
        downloadLink = (String) body.get("download_link");
        downloadDescription = (String) body.get("download_description");
        resultText = (String) body.get("result_text");
        resultDetail = (String) body.get("result_detail");
    }
}
