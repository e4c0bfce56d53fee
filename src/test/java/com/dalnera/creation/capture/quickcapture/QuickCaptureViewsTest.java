package com.dalnera.creation.capture.quickcapture;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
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

import java.util.Collections;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
}
