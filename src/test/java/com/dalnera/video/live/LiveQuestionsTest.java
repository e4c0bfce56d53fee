package com.dalnera.video.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;
import X.SubmissionEvent;
import X.SubmissionFlags;
import X.UserSession;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.realtimeclient.RealtimeSubscription;
import com.dalnera.stubs.realtime.RealtimeServer;
import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository;
import com.dalnera.video.live.questions.IgLiveQuestionSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveQuestionsTest {
    private static String topic(String broadcastId) {
        return RealtimeSubscription.getInteractivityRealtimeQuestionSubmissionsStatusSubscription(broadcastId).topic;
    }

    @Test
    public void questionSheetShowsSubmissionStatus() {
        Bundle args = new Bundle();
        args.putString(IgLiveQuestionSheetFragment.ARG_BROADCAST_ID, "b1");
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), args);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, IgLiveQuestionSheetFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.description).getVisibility());
        RealtimeServer.publish(topic("other"), "{\"broadcast_id\":\"other\",\"submissions_enabled\":true}");
        RealtimeServer.publish(topic("b1"), "{\"broadcast_id\":\"b1\",\"submissions_enabled\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        View list = activity.findViewById(R.id.question_sheet_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView description = activity.findViewById(R.id.description);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals(activity.getString(R.string.iglive_questions_off), description.getText().toString());
        TextView section = (TextView) ((android.view.ViewGroup) list).getChildAt(1);
        assertEquals(activity.getString(R.string.iglive_questions_section_off), section.getText().toString());
    }

    @Test
    public void stubModeOpensOneSubscriptionAndTearsItDown() {
        UserSession session = new UserSession("7", "stub-mode");
        session.putScoped(SubmissionFlags.CONFIG + "/use_graphql_stubs", true);
        QuestionSubmissionsRepository repository = QuestionSubmissionsRepository.create(session);
        List<Boolean> seen = new ArrayList<>();
        repository.subscribe(event -> seen.add(event.submissionsEnabled));
        assertEquals(0, RealtimeServer.subscriberCount(topic("b2")));
        repository.broadcastId = "b2";
        repository.subscribe(event -> seen.add(event.submissionsEnabled));
        repository.subscribe(event -> seen.add(null));
        assertEquals(1, RealtimeServer.subscriberCount(topic("b2")));
        RealtimeServer.publish(topic("b2"), "{\"broadcast_id\":\"b2\",\"submissions_enabled\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), seen);
        repository.onUserSessionWillEnd(false);
        repository.unsubscribe();
        assertEquals(0, RealtimeServer.subscriberCount(topic("b2")));
        assertNull(repository.statusListener);
    }
}
