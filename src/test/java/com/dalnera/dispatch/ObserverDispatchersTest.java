/*
 * Drives two observers, each built with case 7, through MutableLiveData the way their screens use
 * them. observeForever needs no lifecycle owner, and setValue on the test's main thread hands the
 * value to the observer before it returns, so the assertions can follow straight after it. One
 * test feeds a profile into CaseObserver and reads back the header model published through the
 * holder's state; the other feeds a saved card into the payments row presenter and reads its item
 * and two text views.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.CardCredential;
import X.ModelHolder;
import X.PaymentItemPresenter;
import X.ProfileInfo;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.AnonAObserverShape57S0100000_I1_6;

import com.facebook.redex.CaseObserver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The merged observers of com.facebook.redex, each on one case, observing live data as their
 * screens do, with their owner in the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserverDispatchersTest {
    @Test
    public void profileObserverBuildsTheHeaderModelAndPublishesIt() {
        ModelHolder holder = new ModelHolder();
        MutableLiveData<Object> profile = new MutableLiveData<>();
        // The holder is the owner whose model and state case 7 fills, so the test reads its
        // results straight from it.
        profile.observeForever(new CaseObserver(holder, 7));
        ProfileInfo info = new ProfileInfo();
        info.userId = "42";
        info.username = "ana";
        // A null full name is expected to give an empty header text, not a null one.
        info.fullName = null;
        info.bio = "Films at dusk";

        profile.setValue(info);

        assertEquals("ana", holder.model.username);
        assertEquals("", holder.model.header.text);
        // The bio is expected as the model's only item.
        assertEquals(Collections.singletonList("Films at dusk"), holder.model.items);
        // The holder publishes itself, the same instance, as its state's value.
        assertSame(holder, holder.state.getValue());
    }

    @Test
    public void cardObserverShowsTheSavedCardInItsRow() {
        PaymentItemPresenter presenter = new PaymentItemPresenter(new TextView(RuntimeEnvironment.getApplication()), new TextView(RuntimeEnvironment.getApplication()));
        MutableLiveData<Object> card = new MutableLiveData<>();
        card.observeForever(new AnonAObserverShape57S0100000_I1_6(presenter, 7));
        CardCredential credential = new CardCredential();
        credential.id = "c1";
        credential.titleText = "Visa 4242";
        credential.subtitle = "Expires 04/29";
        // The single detail line is expected to become a one-element detailLines list on the
        // payment item.
        credential.detailLine = "Default";

        card.setValue(credential);

        assertEquals("c1", presenter.paymentItem.id);
        assertEquals(Collections.singletonList("Default"), presenter.paymentItem.detailLines);
        // The title and subtitle views are real TextViews on the application context, so their
        // text can be read back after the observer sets it.
        assertEquals("Visa 4242", presenter.titleView.getText().toString());
        assertEquals("Expires 04/29", presenter.subtitleView.getText().toString());
    }
}
