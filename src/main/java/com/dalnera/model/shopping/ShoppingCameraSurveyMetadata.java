package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The survey shown after trying a product on: its id and question. */
public class ShoppingCameraSurveyMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(21);

    public final String surveyId;
    public final String question;

    public ShoppingCameraSurveyMetadata(String surveyId, String question) {
        this.surveyId = surveyId;
        this.question = question;
    }

    public ShoppingCameraSurveyMetadata(Parcel parcel) {
        this.surveyId = parcel.readString();
        this.question = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(surveyId);
        parcel.writeString(question);
    }
}
