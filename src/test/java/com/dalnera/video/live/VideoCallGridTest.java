package com.dalnera.video.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.image.ImageServer;
import com.dalnera.video.videocall.VideoCallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCallGridTest {
    @Test
    public void pairedParticipantsShareOneSegmentOfTheRow() {
        ImageServer.upload("avatar://b", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        Bundle args = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), args);
        args.putStringArray(VideoCallFragment.ARG_PARTICIPANT_IDS, new String[] {"a", "b", "c", "d"});
        args.putBooleanArray(VideoCallFragment.ARG_MUTED, new boolean[] {false, false, true, false});
        args.putBooleanArray(VideoCallFragment.ARG_CAMERA_ON, new boolean[] {true, false, false, false});
        args.putStringArray(VideoCallFragment.ARG_PAIRS, new String[] {"c:b"});
        args.putBoolean(VideoCallFragment.ARG_HORIZONTAL, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, VideoCallFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.videocall_participant_grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 150, 300);

        ViewGroup first = (ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView;
        int quarter = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.25f);
        assertEquals(Math.min(quarter, 150 / 3), first.getMeasuredWidth());
        assertEquals("video", first.getChildAt(1).getTag());
        assertTrue(first.getClipToOutline());
        ViewGroup second = (ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(second.getBackground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, second.findViewById(R.id.videocall_participant_avatar).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.videocall_cell_mute_indicator).getVisibility());
    }
}
