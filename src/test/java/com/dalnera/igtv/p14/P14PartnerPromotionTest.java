package com.dalnera.igtv.p14;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.brandedcontent.adapter.creatorcontrol.PartnerPromotionMediaPreviewDefinition;
import com.dalnera.brandedcontent.adapter.creatorcontrol.PartnerPromotionMediaPreviewHolder;
import com.dalnera.brandedcontent.adapter.creatorcontrol.PartnerPromotionMediaPreviewViewModel;
import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.typedurl.SimpleImageUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import X.BaseFragment;
import X.Session;
import X.UserSession;
import shared.AdPreviewLauncher;

/** The creator-control row opens the ad preview, tagged by the entry point or, with the flag off, by the module. */
@RunWith(RobolectricTestRunner.class)
public class P14PartnerPromotionTest {
    private static PartnerPromotionMediaPreviewHolder bind(FragmentActivity activity, UserSession session) {
        BaseFragment fragment = new BaseFragment() {
            @Override
            public String getModuleName() {
                return "creator_control";
            }

            @Override
            public Session getSession() {
                return session;
            }
        };
        PartnerPromotionMediaPreviewDefinition definition = new PartnerPromotionMediaPreviewDefinition(
                fragment, activity, fragment, activity, session, "settings");
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity), definition);
        long now = System.currentTimeMillis() / 1000;
        adapter.setItems(Collections.singletonList(new PartnerPromotionMediaPreviewViewModel("m1",
                new SimpleImageUrl("https://ads.test/m1"), new PartnerPromotionMediaPreviewViewModel.Promotion(now))));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        return (PartnerPromotionMediaPreviewHolder) holder;
    }

    @Test
    public void tapOpensPreviewTaggedByFlag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t");
        PartnerPromotionMediaPreviewHolder holder = bind(activity, session);
        assertEquals("Promoted today", holder.getTextView().getText().toString());
        holder.getImageView().performClick();
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://ads.test/m1", intent.getDataString());
        assertEquals("creator_control", intent.getStringExtra(AdPreviewLauncher.EXTRA_MODULE_NAME));

        session.putScoped("ig_android_bca_creator_control_m1/is_enabled", true);
        holder = bind(activity, session);
        assertEquals(View.GONE, holder.getTextView().getVisibility());
        holder.getImageView().performClick();
        intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("settings", intent.getStringExtra(AdPreviewLauncher.EXTRA_MODULE_NAME));
    }
}
