/*
 * Covers three separate dispatcher cases, each fed directly without a screen. Case 36 of the
 * observer loads a recent-searches response into the music search adapter behind a header and
 * hides the loading view. Case 10 of the click listener empties those searches and the header.
 * Case 13 of the credential observer, on its first new value, hands the held failed result to the
 * downstream observer and detaches itself, so a second value does nothing.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.LoadState;
import X.MusicSearchAdapter;
import X.MusicSearchFragment;
import X.MusicSearchResultsPresenter;
import X.RecentSearchesResponse;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.music.search.MusicOverlayResultsListController;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0201000;
import com.facebook.redex.AnonAObserverShape52S0100000_I1_1;
import com.facebook.redex.AnonAObserverShape7S0300000_I1;
import com.facebook.redex.AnonCListenerShape49S0100000_I1_41;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AnonAObserverShape52S0100000_I1_1 and the dispatchers it reads or builds, each on one case: the
 * music search's recent searches and their "clear all", and a credential reload that hands a
 * failed result back.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicSearchObserversTest {
    /** AnonAObserverShape52S0100000_I1_1, case 36: loaded recent searches show under a header with "clear all". */
    @Test
    public void loadedRecentSearchesShowUnderTheirHeader() {
        MusicSearchFragment fragment = new MusicSearchFragment();
        // The presenter wraps a list controller whose adapter is where the results land.
        fragment.resultsPresenter = new MusicSearchResultsPresenter(new MusicOverlayResultsListController());
        // A bare view whose visibility shows whether loading ended.
        fragment.loadingView = new View(RuntimeEnvironment.getApplication());
        RecentSearchesResponse response = new RecentSearchesResponse();
        response.items.addAll(Arrays.asList("lofi", "city pop"));
        MutableLiveData<Object> recent = new MutableLiveData<>();
        recent.observeForever(new AnonAObserverShape52S0100000_I1_1(fragment, 36));

        // setValue calls the active forever-observer synchronously, so the asserts can follow
        // directly.
        recent.setValue(new LoadState(3, response));

        MusicSearchAdapter adapter = fragment.resultsPresenter.resultsController.adapter;
        // Copied into an ArrayList so list equality holds whatever collection the adapter keeps.
        assertEquals(Arrays.asList("lofi", "city pop"), new ArrayList<>(adapter.recentSearches));
        assertTrue(adapter.header instanceof DataClassGroupingCSuperShape0S0201000);
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
    }

    /** AnonCListenerShape49S0100000_I1_41, case 10: "clear all" clears the recent searches and their header. */
    @Test
    public void clearAllClearsTheRecentSearches() {
        MusicSearchResultsPresenter presenter = new MusicSearchResultsPresenter(new MusicOverlayResultsListController());
        MusicSearchAdapter adapter = presenter.resultsController.adapter;
        adapter.recentSearches.add("lofi");
        // Any non-null header works here; the clear must null it.
        adapter.header = "Recent";

        new AnonCListenerShape49S0100000_I1_41(presenter, 10).onClick(new View(RuntimeEnvironment.getApplication()));

        assertTrue(adapter.recentSearches.isEmpty());
        assertNull(adapter.header);
    }

    /** AnonAObserverShape7S0300000_I1, case 13: a reloaded credential hands the failed result back to the observer that asked, once. */
    @Test
    public void reloadedCredentialHandsTheFailedResultBack() {
        List<Object> handled = new ArrayList<>();
        MutableLiveData<Object> credential = new MutableLiveData<>();
        Object failedResult = new Object();
        // The arguments are the case, the observer to hand the result to, the LiveData it watches,
        // and the result to hand back.
        AnonAObserverShape7S0300000_I1 observer = new AnonAObserverShape7S0300000_I1(13, (androidx.lifecycle.Observer<Object>) handled::add, credential, failedResult);
        credential.observeForever(observer);

        credential.setValue("token");
        credential.setValue("token-2");

        // Two values were set but only one hand-off happened. The observer list is also empty, so
        // the observer removed itself after the first value.
        assertEquals(1, handled.size());
        assertSame(failedResult, handled.get(0));
        assertTrue(!credential.hasObservers());
    }
}
