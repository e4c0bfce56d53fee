/*
 * Fills a payments form's params with a logging bundle and three named log events, writes them to
 * a parcel and reads them back through a shared creator chosen by case 99. The test then checks
 * the bundle entry and each event name.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.hub.form.params.FormParams;
import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A payments form's setup comes back from its parcel through PCreatorPCreator0Shape1S0000000_I1_1, case 99. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsFormParamsParcelTest {
    @Test
    public void loggingDataAndEventsComeBack() {
        FormParams params = new FormParams();
        // The bundle holds a single string entry, so the read side must rebuild it as a Bundle for
        // getString to find session_id.
        params.loggingData = new Bundle();
        params.loggingData.putString("session_id", "s1");
        params.logEvents = new FormLogEvents();
        params.logEvents.displayEvent = "card_form_display";
        params.logEvents.submitClickEvent = "card_form_save_click";
        params.logEvents.deleteSuccessEvent = "card_delete_success";
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // The creator is built with its case index and returns Object, hence the cast.
        FormParams read = (FormParams) new PCreatorPCreator0Shape1S0000000_I1_1(99).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("s1", read.loggingData.getString("session_id"));
        assertEquals("card_form_display", read.logEvents.displayEvent);
        assertEquals("card_form_save_click", read.logEvents.submitClickEvent);
        assertEquals("card_delete_success", read.logEvents.deleteSuccessEvent);
    }
}
