/*
 * Binds single list rows outside any RecyclerView layout and checks what each row shows and what
 * its tap handlers receive. The rows covered are inform messages, guide cells and partner
 * promotion previews. The bind helper makes one adapter per call from a row definition and one
 * model, creates a holder of view type 0 and binds position 0, so each test sees exactly one fresh
 * row. The promotion tests set a per-media flag through the session's scoped values and read the
 * intent that a tap starts.
 */
package com.dalnera.rows;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.brandedcontent.adapter.creatorcontrol.*;
import com.dalnera.common.recyclerview.*;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.guides.recyclerview.definition.GuideDefinition;
import com.dalnera.guides.recyclerview.holder.GuideViewHolder;
import com.dalnera.guides.recyclerview.viewmodel.GuideViewModel;
import com.dalnera.search.common.recyclerview.definition.InformMessageDefinition;
import com.dalnera.search.common.recyclerview.model.InformMessageModel;
import com.dalnera.user.model.MicroUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import X.*;
import shared.AdPreviewLauncher;

/** List rows bind their model and hand taps on to their handlers. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and its
     * own queue of started activities.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private RecyclerView.ViewHolder bind(RecyclerViewItemDefinition definition, RecyclerViewModel model) {
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity), definition);
        adapter.setItems(Collections.singletonList(model));
        // View type 0 is the only type requested, since the adapter holds a single definition.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void informMessageHidesEmptyTitleAndHandsOnAction() {
        List<InformMessageData> acted = new ArrayList<>();
        // The second argument is the title; passing null checks that the row hides an absent
        // title.
        InformMessageData data = new InformMessageData("k", null, "No results", "Search anyway");
        // The first handler is a no-op; only the second, the action handler, records what it
        // receives.
        InformMessageViewTag tag = (InformMessageViewTag) bind(new InformMessageDefinition((v, d) -> { }, acted::add), new InformMessageModel(data)).itemView.getTag();
        assertEquals(View.GONE, tag.title.getVisibility());
        tag.action.performClick();
        assertEquals(Collections.singletonList(data), acted);
    }

    @Test
    public void guideCellShowsOwnerLineAndOpensGuide() {
        List<Guide> opened = new ArrayList<>();
        MicroUser owner = new MicroUser();
        owner.username = "ana";
        Guide guide = new Guide("g1", "posts", owner);
        guide.count = 3;
        GuideViewHolder cell = (GuideViewHolder) bind(new GuideDefinition(activity, opened::add), new GuideViewModel(guide));
        // The detail line joins the owner's username and the count 3 with a middle dot: ana · 3
        // items.
        assertEquals("ana · 3 items", cell.detailText.getText().toString());
        cell.mediaFrame.performClick();
        assertEquals(Collections.singletonList(guide), opened);
        // This guide has the same id, title and owner but a cover set, so the false below shows
        // that the cover takes part in content comparison.
        Guide other = new Guide("g1", "posts", owner);
        other.cover = new Media("m1", null);
        assertFalse(new GuideViewModel(guide).isContentSame(new GuideViewModel(other)));
    }

    @Test
    public void promotionRowOpensPreviewTaggedByFlag() {
        UserSession session = new UserSession("1", "t");
        BaseFragment fragment = new BaseFragment() {
            public String getModuleName() { return "creator_control"; }
            public Session getSession() { return session; }
        };
        PartnerPromotionMediaPreviewViewModel model = new PartnerPromotionMediaPreviewViewModel("m1", new SimpleImageUrl("https://ads.test/m1"),
                new PartnerPromotionMediaPreviewViewModel.Promotion(System.currentTimeMillis() / 1000));
        // Holds the module name each pass's preview intent carries: flag off at index 0, flag on
        // at index 1.
        String[] modules = new String[2];
        for (int i = 0; i < 2; i++) {
            // Pass 0 sets the per-media flag off and pass 1 sets it on, and a new definition is
            // built each pass so nothing carries over between them.
            session.putScoped("ig_android_bca_creator_control_m1/is_enabled", i == 1);
            PartnerPromotionMediaPreviewHolder row = (PartnerPromotionMediaPreviewHolder) bind(
                    new PartnerPromotionMediaPreviewDefinition(fragment, activity, fragment, activity, session, "settings"), model);
            // With the flag off the row shows Promoted today; with it on the text is empty.
            assertEquals(i == 0 ? "Promoted today" : "", row.getTextView().getText().toString());
            row.getImageView().performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // launch its own click made.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("https://ads.test/m1", intent.getDataString());
            modules[i] = intent.getStringExtra(AdPreviewLauncher.EXTRA_MODULE_NAME);
        }
        // With the flag off the module name comes from the fragment; with it on it comes from the
        // definition's last argument, settings.
        assertArrayEquals(new String[] {"creator_control", "settings"}, modules);
    }

    @Test
    public void promotionRowReusedForMediaWithoutPromotionShowsNoDate() {
        UserSession session = new UserSession("1", "t");
        // The flag is off so that the promoted row shows its date; with it on the text would be
        // empty and the first check below would fail.
        session.putScoped("ig_android_bca_creator_control_m1/is_enabled", false);
        BaseFragment fragment = new BaseFragment() {
            public String getModuleName() { return "creator_control"; }
            public Session getSession() { return session; }
        };
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity),
                new PartnerPromotionMediaPreviewDefinition(fragment, activity, fragment, activity, session, "settings"));
        adapter.setItems(List.of(
                new PartnerPromotionMediaPreviewViewModel("m1", new SimpleImageUrl("https://ads.test/m1"),
                        new PartnerPromotionMediaPreviewViewModel.Promotion(System.currentTimeMillis() / 1000)),
                new PartnerPromotionMediaPreviewViewModel("m2", new SimpleImageUrl("https://ads.test/m2"), null)));
        // One holder is bound twice, as a recycled row would be.
        PartnerPromotionMediaPreviewHolder row = (PartnerPromotionMediaPreviewHolder) adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Promoted today", row.getTextView().getText().toString());
        adapter.bindViewHolder(row, 1);
        // Media m2 has no promotion, so rebinding must hide the date left over from m1 rather than
        // keep it.
        assertEquals(View.GONE, row.getTextView().getVisibility());
    }
}
