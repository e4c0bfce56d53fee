package com.dalnera.creation.capture.quickcapture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.EffectListener;
import X.EffectModel;
import X.PreviewType;
import X.StoryDraft;
import X.StoryDraftsDelegate;
import X.ThumbnailLoader;
import X.UserSession;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.MiniGalleryEffectPreviewHolder;
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.StoryDraftsRowItemDefinition;
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.viewmodel.StoryDraftsRowViewModel;
import com.dalnera.creation.capture.quickcapture.faceeffectui.CameraFaceEffectButton;
import com.dalnera.creation.capture.quickcapture.faceeffectui.ProgressArcView;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.StoriesGallerySectionSubheaderItemDefinition;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.viewmodel.StoriesGallerySectionSubheaderViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.ClipsCaptureProgressBar;
import com.dalnera.igtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuickCaptureViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void faceEffectButtonHidesArcWhenActivatedAndEnablingStopsProgress() {
        CameraFaceEffectButton button = new CameraFaceEffectButton(activity);
        activity.setContentView(button);
        ProgressArcView arc = button.findViewById(R.id.camera_mq_button_progress);
        button.setActivated(true);
        assertEquals(View.GONE, arc.getVisibility());
        button.setActivated(false);
        assertEquals(View.VISIBLE, arc.getVisibility());

        button.setEnabled(false);
        assertFalse(arc.isEnabled());
    }

    @Test
    public void subheaderRowShowsItsTitleAndIsKeyedBySection() {
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity),
                new StoriesGallerySectionSubheaderItemDefinition());
        adapter.setItems(Collections.singletonList(new StoriesGallerySectionSubheaderViewModel("Recents", 7)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        assertEquals("Recents", ((TextView) list.getChildAt(0).findViewById(R.id.subheader)).getText().toString());
        assertEquals(7, new StoriesGallerySectionSubheaderViewModel("Videos", 7).getKey());
    }

    @Test
    public void captureProgressBarIsAlwaysOneBarTall() {
        ClipsCaptureProgressBar bar = new ClipsCaptureProgressBar(activity);
        bar.measure(makeMeasureSpec(400, AT_MOST), makeMeasureSpec(400, AT_MOST));
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.lindors_capture_progress_bar_height),
                bar.getMeasuredHeight());
    }

    @Test
    public void draftsRowListsTheDraftsAndOpensTheTappedOne() {
        List<StoryDraft> opened = new ArrayList<>();
        StoryDraftsDelegate delegate = (draft, position) -> opened.add(draft);
        ThumbnailLoader loader = (draft, imageView) -> imageView.setContentDescription(draft.id);
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity),
                new StoryDraftsRowItemDefinition(activity, loader, delegate, new UserSession("1", "t"), "gallery"));
        StoryDraftsRowViewModel row = new StoryDraftsRowViewModel(Arrays.asList(new StoryDraft("a", null), new StoryDraft("b", null)));
        assertEquals("ids:a,b,", row.getKey());
        adapter.setItems(Collections.singletonList(row));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        RecyclerView drafts = list.getChildAt(0).findViewById(R.id.gallery_drafts_recycler_view);
        assertEquals(2, drafts.getChildCount());
        drafts.getChildAt(1).performClick();
        assertEquals("b", opened.get(0).id);
    }

    @Test
    public void effectPreviewIsReadyOnlyOnceIconAndImageHaveLoaded() {
        FrameLayout cell = new FrameLayout(activity);
        IgSimpleImageView image = new IgSimpleImageView(activity);
        image.setId(R.id.image_view);
        IgImageView icon = new IgImageView(activity);
        icon.setId(R.id.effect_icon);
        cell.addView(image);
        cell.addView(icon);
        MiniGalleryEffectPreviewHolder holder = new MiniGalleryEffectPreviewHolder(cell, PreviewType.THUMBNAIL);
        List<EffectModel> ready = new ArrayList<>();
        holder.listener = new EffectListener() {
            public void onEffectReady(EffectModel model) { ready.add(model); }
            public void onEffectClicked(EffectModel model, int position) { }
        };
        holder.model = new EffectModel("e1", null);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        icon.setImageBitmap(bitmap);
        assertFalse(holder.model.ready);
        holder.shimmerDrawable.imageLoadListener.onLoaded(bitmap, holder.shimmerDrawable);
        assertTrue(holder.model.ready);
        assertEquals(1, ready.size());
        assertNull(holder.title);
    }
}
