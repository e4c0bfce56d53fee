// Stand-in for the smart capture library's consent texts provider.
package com.facebook.smartcapture.ui.consent;

import android.os.Parcel;
import android.os.Parcelable;

import shared.ConsentTextKey;
import shared.ConsentTexts;

/** The consent screen's texts, resolved; in a parcel, one string per key in the keys' order. */
public class ResolvedConsentTextsProvider implements Parcelable {
    public final ConsentTexts texts;

    public ResolvedConsentTextsProvider(ConsentTexts texts) {
        this.texts = texts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        for (ConsentTextKey key : ConsentTextKey.values()) {
            parcel.writeString(texts.get(key));
        }
    }
}
