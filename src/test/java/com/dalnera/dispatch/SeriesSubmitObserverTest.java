/*
 * Checks that the series screen's submit step adds the posted video to the chosen series on the
 * server. The fragment is never attached to an activity. The test gives it a session through its
 * arguments, a config, a selected series and a media id, then calls the observer's onChanged
 * directly. The request completes asynchronously, so the test polls the server until the series
 * has an episode.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.IgSessionManager;
import X.SeriesConfig;
import X.SeriesInfo;
import X.SeriesSelection;
import X.SeriesSelectionFragment;

import android.os.Bundle;

import com.dalnera.reels.ReelScreens;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonAObserverShape53S0100000_I1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The series screen's submit (case 111 of AnonAObserverShape53S0100000_I1_2): the video joins the series chosen. */
@RunWith(RobolectricTestRunner.class)
public class SeriesSubmitObserverTest {
    @Test
    public void submittingTheChosenSeriesAddsTheVideoToIt() throws Exception {
        // Resetting first makes seriesOf(userId).get(0) the series created just below.
        IGTVServer.reset();
        String userId = ReelScreens.INSTANCE.getSession().getUserId();
        String seriesId = (String) IGTVServer.createSeries(userId, "Cooking", "").get("id");
        SeriesSelectionFragment fragment = new SeriesSelectionFragment();
        Bundle arguments = new Bundle();
        // putSession writes the session into the bundle that becomes the fragment's arguments on
        // the next line.
        IgSessionManager.putSession(ReelScreens.INSTANCE.getSession(), arguments);
        fragment.setArguments(arguments);
        fragment.config = new SeriesConfig(true);
        ((SeriesSelection) fragment.selection.getValue()).series = new SeriesInfo(seriesId, "Cooking");
        fragment.mediaId = (String) IGTVServer.postMedia(userId, "Pasta", "food", false).get("id");

        // The observed value passed is null, so this case must take everything it sends from the
        // fragment's fields set above.
        new AnonAObserverShape53S0100000_I1_2(fragment, 111).onChanged(null);
        // Waits until the first series has any episode; the assertion then checks that it holds
        // exactly this media id and nothing else.
        ReelScreens.INSTANCE.waitFor(() -> !((java.util.List<?>) IGTVServer.seriesOf(userId).get(0).get("episode_ids")).isEmpty());

        assertEquals(Collections.singletonList(fragment.mediaId), IGTVServer.seriesOf(userId).get(0).get("episode_ids"));
    }
}
