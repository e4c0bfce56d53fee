/*
 * Shows a live broadcast's comments. onViewCreated takes the session from the arguments, sets up
 * the list, registers for comment events on the session's bus and subscribes to the comment stream
 * of the broadcast named by ARG_BROADCAST_ID. Each arriving comment is appended through the
 * adapter, and tapping a system comment's action sends its id to the parent fragment manager.
 * onDestroyView undoes both the subscription and the registration, so the two must stay paired.
 */
package com.dalnera.video.live;

import X.BaseFragment;
import X.BusListener;
import X.EventBus;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.RealtimeSubscription;
import com.dalnera.video.live.adapter.IgLiveComment;
import com.dalnera.video.live.adapter.IgLiveCommentsAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The comments of a live broadcast as they arrive over the realtime connection. Tapping a system
 * comment's action goes back to the live screen as a fragment result under REQUEST_KEY.
 */
public final class IgLiveCommentsFragment extends BaseFragment implements BusListener<IgLiveComment> {
    public static final String ARG_BROADCAST_ID = "IgLiveCommentsFragment.BROADCAST_ID";
    public static final String REQUEST_KEY = "IgLiveCommentsFragment.ACTION";
    public static final String RESULT_COMMENT_ID = "comment_id";

    private UserSession userSession;
    private List<RealtimeSubscription> subscriptions;
    private IgLiveCommentsAdapter adapter;

    @Override
    public String getModuleName() {
        return "live_comments";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_iglive_comments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The session is read first because both the bus and the realtime client below are looked
        // up per session.
        userSession = IgSessionManager.getUserSession(requireArguments());
        RecyclerView list = view.findViewById(R.id.comments_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The result carries only the comment id under RESULT_COMMENT_ID; a listener for
        // REQUEST_KEY on the parent fragment manager receives it.
        adapter = new IgLiveCommentsAdapter(comment -> {
            Bundle result = new Bundle();
            result.putString(RESULT_COMMENT_ID, comment.id);
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        });
        list.setAdapter(adapter);
        EventBus.getInstance(userSession).register(IgLiveComment.class, this);
        // This single-item list is kept so that onDestroyView unsubscribes exactly what was
        // subscribed.
        subscriptions = Collections.singletonList(RealtimeSubscription.getLiveCommentsSubscription(requireArguments().getString(ARG_BROADCAST_ID)));
        RealtimeClientManager.getInstance(userSession).graphqlSubscribeCommand(subscriptions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RealtimeClientManager.getInstance(userSession).graphqlUnsubscribeCommand(subscriptions);
        EventBus.getInstance(userSession).unregister(IgLiveComment.class, this);
    }

    @Override
    public void onEvent(IgLiveComment comment) {
        // The adapter drops a comment whose id it already holds, so a comment delivered twice
        // appears once.
        adapter.add(comment);
    }
}
