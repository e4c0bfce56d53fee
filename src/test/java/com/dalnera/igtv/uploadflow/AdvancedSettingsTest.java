/*
 * Robolectric checks of the upload flow's advanced settings screen, started through UploadScreens
 * with a branded-content tag passed as JSON in its arguments. open registers a listener on the
 * session's EventBus before the screen starts, so every tag the screen announces, the first one
 * included, lands in posted in order. It then builds every adapter row. Tests read row text and
 * toggles and drive the partner picker against partners registered on IGTVServer. They check the
 * shared view state, the tagged count, caption analytics and error reports.
 */
package com.dalnera.igtv.uploadflow;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import X.BrandedContentTagChangedEvent;
import X.BrandedContentState;
import X.ErrorReporter;
import X.FooterCell;
import X.EventBus;

import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shared.AdvancedSettingsViewState;
import shared.CaptionsAnalyticsLogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {
    /**
     * One entry per BrandedContentTagChangedEvent, null when the screen announces no tag. Index 0
     * comes from the arguments, and later entries follow picker actions.
     */
    private final List<BrandedContentTag> posted = new ArrayList<>();
    private IGTVAdvancedSettingsFragment screen;

    private List<View> open(String tagJson) {
        // Registered before the screen starts so the first tag event is not missed.
        EventBus.getInstance(UploadScreens.session()).register(BrandedContentTagChangedEvent.class, event -> posted.add(event.tag));
        Bundle arguments = new Bundle();
        arguments.putString("BRANDED_CONTENT_TAG", tagJson);
        screen = UploadScreens.screen(UploadScreens.start(IGTVAdvancedSettingsFragment.class, arguments));
        List<View> rows = new ArrayList<>();
        // Each row comes from getView with a null convert view, so every row is freshly built,
        // with the container passed as parent.
        for (int i = 0; i < screen.settingsAdapter.getCount(); i++) {
            rows.add(screen.settingsAdapter.getView(i, null, screen.mAdvancedSettingsContainer));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void cellsShowTheTaggedPartnerAndSwitchesWriteTheSharedState() {
        // Rows by index: 0 the section header, 1 the partner cell, 4 the paid-partnership row, 5
        // and 7 the funded-content and subtitle toggles, 6 the captions header, 8 the footer.
        List<View> rows = open("{\"sponsor_id\":\"77\",\"username\":\"acme\",\"partner_name\":\"Acme Co\"}");
        // The tag parsed from the arguments is posted once on open, so posted[0] carries username
        // acme.
        assertEquals("acme", posted.get(0).username);
        assertEquals("Branded content", ((TextView) rows.get(0)).getText().toString());
        IgdsTextCell partnerRow = (IgdsTextCell) rows.get(1);
        assertEquals("Tag business partner", partnerRow.titleView.getText().toString());
        assertEquals("Acme Co", partnerRow.subtitleView.getText().toString());
        assertEquals("Paid partnership label", text(rows.get(4), R.id.branded_content_title));
        assertEquals("acme", text(rows.get(4), R.id.branded_content_selected_username));
        assertEquals("Captions", text(rows.get(6), R.id.igtv_header_text_view));
        assertTrue(((FooterCell) rows.get(8)).textView.getText().toString().startsWith("Captions are made"));

        // The toggles must write the per-session AdvancedSettingsViewState, and turning subtitles
        // on must log EVENT_CAPTIONS_ON as the first captions event.
        AdvancedSettingsViewState state = AdvancedSettingsViewState.getInstance(UploadScreens.session());
        rows.get(5).findViewById(R.id.funded_content_toggle).performClick();
        rows.get(7).findViewById(R.id.subtitle_toggle).performClick();
        assertTrue(state.isFundedContent() && state.isSubtitlesEnabled());
        assertEquals(CaptionsAnalyticsLogger.EVENT_CAPTIONS_ON, CaptionsAnalyticsLogger.getInstance(UploadScreens.session()).getEvents().get(0));
    }

    @Test
    public void partnerPickerTagsAndUntagsThroughTheSearchService() {
        // Two partners registered; the search "beta" must match only beta_brand, so the results
        // hold exactly one.
        IGTVServer.registerPartner("beta_brand", "Beta Brand");
        IGTVServer.registerPartner("gamma", "Gamma Goods");
        List<View> rows = open(null);
        // With no tag argument the first event carries null.
        assertNull(posted.get(0));
        // BrandedContentState.getInstance takes no session, so the count is recorded first and
        // later checks are relative to this baseline.
        int tagged = BrandedContentState.getInstance().taggedCount;

        rows.get(1).performClick();
        UploadScreens.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(R.id.partner_picker_search)).setText("beta");
        UploadScreens.idle();
        ListView results = picker.findViewById(R.id.partner_picker_results);
        assertEquals(1, results.getAdapter().getCount());
        // A null view, position 0 and id 0 pick the first and only result.
        results.performItemClick(null, 0, 0);
        UploadScreens.idle();
        // Picking must post beta_brand as the second event and show Beta Brand on the partner row.
        // The paid row must show the username, and the tagged count must grow by one.
        assertEquals("beta_brand", posted.get(1).username);
        assertEquals("Beta Brand", screen.businessPartnerRow.subtitle);
        assertEquals("beta_brand", text(screen.mAdvancedSettingsContainer, R.id.branded_content_selected_username));
        assertEquals(tagged + 1, BrandedContentState.getInstance().taggedCount);

        // The earlier row views were built before the pick, so a fresh view for position 1 is
        // needed to see the new subtitle.
        IgdsTextCell partnerRow = (IgdsTextCell) screen.settingsAdapter.getView(1, null, screen.mAdvancedSettingsContainer);
        assertEquals("Beta Brand", partnerRow.subtitleView.getText().toString());
        // Reopened by a direct call; Remove must post null as the third event and bring the count
        // back to the baseline.
        screen.openBusinessPartnerPicker();
        ShadowDialog.getLatestDialog().findViewById(R.id.partner_picker_remove).performClick();
        assertNull(posted.get(2));
        assertEquals(tagged, BrandedContentState.getInstance().taggedCount);
        // Rebinding into the old partner row as convert view must hide its subtitle instead of
        // leaving Beta Brand on it.
        screen.settingsAdapter.getView(1, partnerRow, screen.mAdvancedSettingsContainer);
        assertEquals(View.GONE, partnerRow.subtitleView.getVisibility());
    }

    @Test
    public void unreadableTagIsReportedAndTheScreenOpensUntagged() {
        // Truncated JSON cannot parse. The screen must open with no tag, and the newest error
        // report must start with igtv_business_partner_picker_fragment.
        open("{\"sponsor_id\":");
        assertNull(screen.brandedContentTag);
        List<String> reports = ErrorReporter.getReports();
        assertTrue(reports.get(reports.size() - 1).startsWith("igtv_business_partner_picker_fragment"));
    }
}
