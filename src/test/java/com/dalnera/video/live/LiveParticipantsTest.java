package com.dalnera.video.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;
import X.UserSession;
import X.ViewMode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.video.live.mvvm.view.IgLiveParticipantsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveParticipantsTest {
    @Test
    public void managementListShowsLeaveRemoveAndViewerRows() {
        UserSession me = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        Bundle args = new Bundle();
        IgSessionManager.putSession(me, args);
        args.putStringArray(IgLiveParticipantsFragment.ARG_USER_IDS, new String[] {"h1", me.getUserId(), "g2", "v1"});
        args.putStringArray(IgLiveParticipantsFragment.ARG_USERNAMES, new String[] {"host", "me", "guest", "viewer"});
        args.putStringArray(IgLiveParticipantsFragment.ARG_ROLES, new String[] {"HOST", "GUEST", "GUEST", "VIEWER"});
        args.putString(IgLiveParticipantsFragment.ARG_VIEW_MODE, ViewMode.HOST_MANAGEMENT.name());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, IgLiveParticipantsFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        List<String> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener(IgLiveParticipantsFragment.REQUEST_KEY, activity,
            (key, result) -> results.add(result.getString("action") + ":" + result.getString("user_id")));
        RecyclerView list = activity.findViewById(R.id.participants_list);

        assertEquals("[gone, gone, gone]", rowState(list, 0));
        assertEquals("[Leave, gone, gone]", rowState(list, 1));
        assertEquals("[gone, gone, shown]", rowState(list, 2));
        assertEquals("[gone, shown, gone]", rowState(list, 3));

        list.getChildAt(2).findViewById(R.id.participant_remove_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("remove:g2"), results);
        assertEquals("[gone, shown, gone]", rowState(list, 2));
        list.getChildAt(1).findViewById(R.id.participant_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("remove:g2", "leave:" + me.getUserId()), results);
        assertEquals(true, activity.isFinishing());
    }

    /** [action button text or gone, viewer label, role controls] of the row at the position. */
    private static String rowState(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        TextView action = row.findViewById(R.id.participant_action_button);
        return "[" + (action.getVisibility() == View.VISIBLE ? action.getText() : "gone") + ", "
            + shown(row.findViewById(R.id.participant_viewer_label)) + ", " + shown(row.findViewById(R.id.participant_controls)) + "]";
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "gone";
    }
}
