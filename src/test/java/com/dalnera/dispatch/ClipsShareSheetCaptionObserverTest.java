/*
 * Checks that an AnonAObserverShape55S0100000_I1_4 built with the share sheet fragment and case 20
 * writes each observed caption into the draft held by the fragment's draft store. The store starts
 * with a DraftResult of status 0. After one caption arrives, the stored result must carry the new
 * caption and status 1.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.DraftResult;
import X.DraftStore;
import X.UserSession;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;
import com.facebook.redex.AnonAObserverShape55S0100000_I1_4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clips share sheet's caption observer (case 20 of AnonAObserverShape55S0100000_I1_4): a new
 * caption goes into the sheet's draft, which its store publishes as updated.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsShareSheetCaptionObserverTest {
    @Test
    public void aNewCaptionUpdatesTheDraft() {
        ClipsShareSheetFragment fragment = new ClipsShareSheetFragment();
        // The observer reads the draft through this store, so the store and its seeded result must
        // exist before any value is sent.
        fragment.draftStore = new DraftStore(new UserSession("7", "token-7"));
        ClipsDraft draft = new ClipsDraft("draft-1");
        draft.caption = "First light";
        fragment.draftStore.draftValue.setValue(new DraftResult(draft, 0));
        MutableLiveData<Object> caption = new MutableLiveData<>();
        // observeForever needs no lifecycle owner, so the observer is active at once and the
        // setValue below reaches it on this thread.
        caption.observeForever(new AnonAObserverShape55S0100000_I1_4(fragment, 20));

        caption.setValue("Dusk over the bay");

        DraftResult result = (DraftResult) fragment.draftStore.draftValue.getValue();
        assertEquals("Dusk over the bay", result.draft.caption);
        // The seeded status was 0, so 1 shows that the caption change made the store publish a
        // result again.
        assertEquals(1, result.status);
    }
}
