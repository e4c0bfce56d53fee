/*
 * Runs one click case of a promote-screen listener from start to end. The test builds a
 * PromoteData with a named audience, wires it into an AudienceCreationFragment and its
 * AudienceSaver, and attaches the fragment to a real FragmentActivity. It then clicks a view whose
 * listener is case 11 of AnonCListenerShape36S0100000_I1_28 and runs the main looper until an
 * audience id appears on the shared data. Last, it checks the single record IGTVServer stored
 * under the session's user id.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AudienceCreationFragment;
import X.AudienceSaver;
import X.PromoteAnalytics;
import X.PromoteStep;
import X.UserSession;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape36S0100000_I1_28;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The click listeners of the promote and business screens, each on one case with its owner in the
 * state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoteAndBusinessClickDispatchersTest {
    /**
     * Builds a geo location with only its type and key set. The save sorts these by type, so one
     * COUNTRY and one CITY entry fill countries and city_keys, and zip_keys stays an empty list.
     */
    private static AudienceGeoLocation place(AdGeoLocationType type, String key) {
        AudienceGeoLocation location = new AudienceGeoLocation();
        location.type = type;
        location.key = key;
        return location;
    }

    @Test
    public void doneOnANewAudienceSavesItOnTheServerAndKeepsItsId() {
        IGTVServer.reset();
        // The session's user id is the key under which IGTVServer.promoteAudiencesOf later finds
        // the saved audience.
        UserSession session = new UserSession("e5-promote", "t-e5-promote");
        PromoteData data = new PromoteData();
        data.userSession = session;
        data.adAccountId = "act_7";
        data.fbAuthToken = "fb-token";
        data.fbActorId = "actor_7";
        data.audienceInfo = new PromoteAudienceInfo();
        data.audienceInfo.name = "Runners";
        data.audienceInfo.minAge = 18;
        data.audienceInfo.maxAge = 35;
        data.audienceInfo.genders.add(1);
        List<AudienceGeoLocation> places = new ArrayList<>();
        places.add(place(AdGeoLocationType.COUNTRY, "US"));
        places.add(place(AdGeoLocationType.CITY, "2420379"));
        data.audienceInfo.geoLocations = places;
        AudienceCreationFragment fragment = new AudienceCreationFragment();
        // The fragment and the saver share one session and one PromoteData, and the saver points
        // back to the fragment as its host. The id written by the save therefore lands on
        // data.audienceInfo, which is what the wait loop below checks.
        fragment.session = session;
        fragment.promoteData = data;
        fragment.promoteLogger = new PromoteAnalytics(session);
        fragment.step = PromoteStep.CREATE_AUDIENCE;
        fragment.audienceSaver = new AudienceSaver();
        fragment.audienceSaver.session = session;
        fragment.audienceSaver.promoteData = data;
        fragment.audienceSaver.host = fragment;
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so it belongs to the activity before the
        // click; the final isFinishing check reads that activity.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "audience_creation").commitNow();
        View done = new View(activity);
        done.setOnClickListener(new AnonCListenerShape36S0100000_I1_28(fragment, 11));

        done.performClick();
        // Each round idles the main looper and then sleeps 5 ms through RequestRuns.sleep. There
        // are at most 500 rounds, about 2.5 s of sleeping, and the loop stops early once the
        // audience id is set.
        for (int i = 0; i < 500 && data.audienceInfo.audienceId == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RequestRuns.sleep();
        }

        List<Map<String, Object>> saved = IGTVServer.promoteAudiencesOf("e5-promote");
        // The server must hold exactly one audience for this user, so a repeated save fails here.
        assertEquals(1, saved.size());
        Map<String, Object> audience = saved.get(0);
        assertEquals("Runners", audience.get("audience_name"));
        assertEquals("act_7", audience.get("ad_account_id"));
        // Location keys are stored as JSON array strings: the single COUNTRY key US becomes
        // ["US"], and with no ZIP locations zip_keys is [].
        assertEquals("[\"US\"]", audience.get("countries"));
        assertEquals("[\"2420379\"]", audience.get("city_keys"));
        assertEquals("[]", audience.get("zip_keys"));
        // Ages are stored as strings. Only min_age is checked, so the max age of 35 is not
        // verified.
        assertEquals("18", audience.get("min_age"));
        assertEquals("[1]", audience.get("genders"));
        // The id the server assigned must equal the one copied onto the shared audience info.
        assertEquals(audience.get("audience_id"), data.audienceInfo.audienceId);
        assertTrue(activity.isFinishing());
    }
}
