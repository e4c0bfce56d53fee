/*
 * Checks capture-screen views one at a time on an activity that is set up for each test instance.
 * Each test builds its view directly and then reads state from the view itself or from the model
 * that the view updates. Where a view waits on layout or on an image load, the test drives that
 * step explicitly, either by idling the main looper or by calling the load listener.
 */
package com.dalnera.creation.capture.quickcapture;

import X.*;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.faceeffectui.*;
import com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.MiniGalleryEffectPreviewHolder;
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.StoryDraftsRowItemDefinition;
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.viewmodel.StoryDraftsRowViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.ClipsCaptureProgressBar;
import com.dalnera.igtv.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class QuickCaptureViewsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void faceEffectButtonHidesArcWhenActivatedAndPassesEnabledToIt() {
        CameraFaceEffectButton button = new CameraFaceEffectButton(activity);
        // The arc is looked up inside the button right after construction, so the button must
        // already contain it.
        ProgressArcView arc = button.findViewById(R.id.camera_mq_button_progress);
        // Activation hides the arc completely (GONE, not INVISIBLE), and disabling the button must
        // reach the arc as well.
        button.setActivated(true);
        assertEquals(View.GONE, arc.getVisibility());
        button.setEnabled(false);
        assertFalse(arc.isEnabled());
    }

    @Test
    public void draftsRowListsTheDraftsAndOpensTheTappedOne() {
        List<StoryDraft> opened = new ArrayList<>();
        // The first callback does nothing. The second records each tapped draft, so opened shows
        // which draft a click resolved to.
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(activity), new StoryDraftsRowItemDefinition(
                activity, (draft, image) -> { }, (draft, position) -> opened.add(draft), new UserSession("1", "t"), "gallery"));
        // One row view model holds both drafts. The outer list therefore has a single item, and
        // the nested list has one child per draft.
        adapter.setItems(Collections.singletonList(new StoryDraftsRowViewModel(Arrays.asList(new StoryDraft("a", null), new StoryDraft("b", null)))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is set as the content view so that it gets laid out; idling the looper then
        // lets layout create the row views.
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        // The first outer child is the drafts row, and its nested recycler view holds the draft
        // cells.
        RecyclerView drafts = list.getChildAt(0).findViewById(R.id.gallery_drafts_recycler_view);
        assertEquals(2, drafts.getChildCount());
        // Clicking the second cell must report draft "b", which shows that the position maps to
        // the right draft.
        drafts.getChildAt(1).performClick();
        assertEquals("b", opened.get(0).id);
    }

    @Test
    public void effectPreviewIsReadyOnlyOnceIconAndImageHaveLoaded() {
        // The cell is assembled by hand with the two ids the holder looks up: image_view for the
        // preview image and effect_icon for the icon.
        FrameLayout cell = new FrameLayout(activity);
        cell.addView(new IgSimpleImageView(activity));
        cell.getChildAt(0).setId(R.id.image_view);
        IgImageView icon = new IgImageView(activity);
        icon.setId(R.id.effect_icon);
        cell.addView(icon);
        MiniGalleryEffectPreviewHolder holder = new MiniGalleryEffectPreviewHolder(cell, PreviewType.THUMBNAIL);
        holder.model = new EffectModel("e1", null);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The icon already has its bitmap here, yet ready must stay false until the preview image
        // load is reported.
        icon.setImageBitmap(bitmap);
        assertFalse(holder.model.ready);
        // Simulates the preview image finishing its load through the shimmer drawable's listener,
        // which is the step that marks the model ready.
        holder.shimmerDrawable.imageLoadListener.onLoaded(bitmap, holder.shimmerDrawable);
        assertTrue(holder.model.ready);
    }

    @Test
    public void captureProgressBarIsAlwaysOneBarTall() {
        ClipsCaptureProgressBar bar = new ClipsCaptureProgressBar(activity);
        // Both dimensions are bounded AT_MOST 400. The measured height must still equal the
        // dimension resource, whatever space is offered.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.lindors_capture_progress_bar_height), bar.getMeasuredHeight());
    }
}
