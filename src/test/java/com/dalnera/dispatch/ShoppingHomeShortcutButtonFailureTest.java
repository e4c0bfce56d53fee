/*
 * Runs case 28 of LambdaGroupingLambdaShape11S0100000_1 on a ShortcutButtonPageLoader wrapped
 * round a shortcut-button page fetch, invoked with null, and checks the state the repository keeps
 * for the endpoint. The state starts with one SHORTCUT_BUTTONS entry whose section has next id c2
 * and item b1. After the call the test expects the next id cleared, b1 kept and the feed's load
 * status ERROR.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import X.FeedContent;
import X.FeedEntry;
import X.FeedSectionType;
import X.HomeFeedRequest;
import X.HomeFeedState;
import X.LoadStatus;
import X.MutableState;
import X.ShortcutButtonPageLoader;
import X.ShortcutButtonSection;

import kotlin.jvm.internal.LambdaGroupingLambdaShape11S0100000_1;

/**
 * LambdaGroupingLambdaShape11S0100000_1, case 28: a shortcut button row's failed page ends the row's
 * paging and marks the home feed failed, in the one repository that LambdaGroupingLambdaShape14S0100000_1
 * fills (through case 27, as case 61 of that group does).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingHomeShortcutButtonFailureTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void failedShortcutButtonPageEndsTheRowsPaging() {
        ShoppingHomeFeedEndpoint endpoint = new ShoppingHomeFeedEndpoint("commerce/destination/shops/");
        // The repository is built with both constructor values null; only its per-endpoint state
        // is used.
        ShoppingHomeFeedRepository repository = new ShoppingHomeFeedRepository(null, null);
        // The content holds 17 slots and only index 14 is filled, with the section the test later
        // reads back through content.shortcutButtons.
        Object[] parts = new Object[17];
        parts[14] = new ShortcutButtonSection(null, "c2", new ArrayList<>(Arrays.asList("b1")));
        MutableState state = repository.stateOf(endpoint);
        // The state is taken from the repository for this endpoint and seeded before the call, so
        // the failure has a row to change.
        state.setValue(new HomeFeedState(null, Collections.singletonList(new FeedEntry(FeedSectionType.SHORTCUT_BUTTONS, new FeedContent(parts)))));
        // The request names the same endpoint, section type and next id c2 as the seeded row.
        HomeFeedRequest request = new HomeFeedRequest(endpoint, FeedSectionType.SHORTCUT_BUTTONS, "c2", new HomeFeedRequest.Options(false, false, false),
                new HomeFeedRequest.CachePolicy(0), value -> value, () -> null, () -> null);

        new LambdaGroupingLambdaShape11S0100000_1(new ShortcutButtonPageLoader(new ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2(repository, request)), 28)
                .invoke(null);

        HomeFeedState failed = (HomeFeedState) state.getValue();
        ShortcutButtonSection row = ((FeedEntry) failed.sections.get(0)).content.shortcutButtons;
        // A null next id ends the row's paging, while its existing button b1 stays.
        assertNull(row.nextMaxId);
        assertEquals(Arrays.asList("b1"), row.items);
        assertEquals(LoadStatus.ERROR, failed.loadStatus);
    }
}
