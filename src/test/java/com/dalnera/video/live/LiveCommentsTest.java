package com.dalnera.video.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.realtimeclient.RealtimeSubscription;
import com.dalnera.stubs.realtime.RealtimeServer;
import com.dalnera.video.live.adapter.IgLiveComment;
import com.dalnera.video.live.adapter.IgLiveSystemActionCommentBinder;
import com.dalnera.video.live.adapter.IgLiveSystemActionCommentBinder$Holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveCommentsTest {
    @Test
    public void systemCommentShowsItsActionAndARecycledRowHidesIt() {
        Bundle args = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), args);
        args.putString(IgLiveCommentsFragment.ARG_BROADCAST_ID, "b9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, IgLiveCommentsFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        List<String> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener(IgLiveCommentsFragment.REQUEST_KEY, activity, (key, result) -> results.add(result.getString("comment_id")));
        String topic = RealtimeSubscription.getLiveCommentsSubscription("b9").topic;
        RealtimeServer.publish(topic, "{\"id\":\"c1\",\"text\":\"ana joined\",\"is_system\":true,\"action_label\":\"Wave\"}");
        RealtimeServer.publish(topic, "{\"id\":\"c2\",\"text\":\"bo joined\",\"is_system\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.comments_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        IgLiveSystemActionCommentBinder$Holder first = (IgLiveSystemActionCommentBinder$Holder) list.findViewHolderForAdapterPosition(0);
        View button = first.itemView.findViewById(R.id.comment_action_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertNull(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_action_button));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("c1"), results);

        IgLiveSystemActionCommentBinder.bind(first, new IgLiveComment("c3", null, "cy joined", true, null), comment -> results.add("unexpected"));
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("cy joined", first.textView.getText().toString());
    }
}
