/*
 * Checks the political-ad sheet's disclosure fetch on PoliticalAdHolder against IGTVServer. setUp
 * posts a media item, inflates the sheet layout and points the holder at that media and the
 * sheet's spinner. The first test places the disclosure before fetching and expects the sheet
 * filled; the second fetches before any disclosure exists, waits for the spinner to gain its retry
 * click listener, then places the disclosure and taps the spinner. The fetch is answered on
 * another thread, so each wait idles the main looper and sleeps briefly.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.PoliticalAdHolder;
import X.UserSession;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The political-ad sheet: the disclosure fetch's callback (case 15 of
 * AnonACallbackShape15S0200000_I1) fills the sheet, and the spinner's retry tap after a failed
 * fetch (case 87 of AnonCListenerShape9S0100000_I1_1) sends the fetch again.
 */
@RunWith(RobolectricTestRunner.class)
public class PoliticalAdSheetTest {
    /**
     * Rebuilt in setUp for each test; the tests watch its scrollView, which stays null until a
     * fetch succeeds, and its spinner.
     */
    private PoliticalAdHolder holder;
    private View sheet;
    /**
     * The id IGTVServer gave the posted media; the disclosure is placed against it.
     */
    private String mediaId;

    @Before
    public void setUp() {
        IGTVServer.reset();
        // postMedia returns a map whose "id" entry is the new media's id.
        mediaId = (String) IGTVServer.postMedia("31", "Town hall", "news", false).get("id");
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Inflated with no parent, so the sheet is a free-standing view tree whose views the
        // holder can find by id.
        sheet = LayoutInflater.from(activity).inflate(R.layout.political_ad_sheet, null);
        holder = new PoliticalAdHolder();
        holder.userSession = new UserSession("7", "token-7");
        holder.mediaId = mediaId;
        holder.spinner = (SpinnerImageView) sheet.findViewById(R.id.political_ad_spinner);
    }

    @Test
    public void theFetchedDisclosureFillsTheSheet() {
        placeAd();

        // The disclosure was placed beforehand, so this first fetch is expected to succeed.
        holder.fetch(sheet);
        waitForSheet();

        assertEquals("Citizens for Parks", ((TextView) holder.scrollView.findViewById(R.id.username)).getText().toString());
        assertEquals("Paid for by Parks Fund", ((TextView) holder.scrollView.findViewById(R.id.paid_for_by_text)).getText().toString());
    }

    @Test
    public void theRetryTapAfterAFailedFetchSendsItAgain() {
        // No disclosure exists yet, so this fetch is expected to fail, and the spinner gains a
        // click listener for the retry.
        holder.fetch(sheet);
        // Waits at most 500 rounds, stopping once the spinner has a click listener.
        for (int i = 0; i < 500 && !holder.spinner.hasOnClickListeners(); i++) {
            idle();
        }
        assertTrue(holder.spinner.hasOnClickListeners());
        // A failed fetch must leave the sheet unfilled.
        assertNull(holder.scrollView);
        placeAd();

        // The tap runs the spinner's listener, which sends the fetch again, now with the
        // disclosure in place.
        holder.spinner.performClick();
        waitForSheet();

        assertEquals("Paid for by Parks Fund", ((TextView) holder.scrollView.findViewById(R.id.paid_for_by_text)).getText().toString());
    }

    /**
     * A LinkedHashMap keeps the disclosure's keys in the order they are put.
     */
    private void placeAd() {
        Map<String, Object> disclosure = new LinkedHashMap<>();
        disclosure.put("sponsor_name", "Citizens for Parks");
        disclosure.put("profile_pic_url", "https://example.com/parks.jpg");
        disclosure.put("paid_for_by", "Paid for by Parks Fund");
        disclosure.put("funding_entity_name", "Parks Fund");
        disclosure.put("learn_more_text", "Learn more");
        disclosure.put("learn_more_url", "https://example.com/parks");
        IGTVServer.placePoliticalAd(mediaId, disclosure);
    }

    /**
     * Waits at most 500 rounds for the sheet's scroll view, then fails at once if it never came.
     */
    private void waitForSheet() {
        for (int i = 0; i < 500 && holder.scrollView == null; i++) {
            idle();
        }
        assertNotNull(holder.scrollView);
    }

    /**
     * Runs the main looper's ready tasks, then sleeps 5 ms so the request thread can move on; an
     * interrupt is turned into a test failure.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
