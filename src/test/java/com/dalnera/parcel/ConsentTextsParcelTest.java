/*
 * Fills in a text for every consent key, wraps the map in a consent texts provider, parcels it and
 * reads it back through the multi-type creator, then checks each key's text. Because each value
 * follows its key's ordinal, a text that lands under the wrong key fails.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.redex.MultiTypeParcelableCreator;
import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;

import java.util.EnumMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ConsentTextKey;
import shared.ConsentTexts;

/** The capture consent texts come back from their parcel through MultiTypeParcelableCreator, type 96. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTextsParcelTest {
    @Test
    public void everyTextComesBackUnderItsKey() {
        EnumMap<ConsentTextKey, String> texts = new EnumMap<>(ConsentTextKey.class);
        for (ConsentTextKey key : ConsentTextKey.values()) {
            // Each value carries its key's ordinal, so the first key gets "text 0" and every text
            // is distinct.
            texts.put(key, "text " + key.ordinal());
        }
        Parcel parcel = Parcel.obtain();
        new ResolvedConsentTextsProvider(new ConsentTexts(texts)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ResolvedConsentTextsProvider read = (ResolvedConsentTextsProvider) new MultiTypeParcelableCreator(96).createFromParcel(parcel);
        parcel.recycle();

        for (ConsentTextKey key : ConsentTextKey.values()) {
            assertEquals("text " + key.ordinal(), read.texts.get(key));
        }
    }
}
