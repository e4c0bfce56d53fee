/*
 * Lists a live broadcast's participants from parallel arrays in the fragment's arguments, and
 * sends each row action back as a fragment result. onCreate turns the arrays into view models.
 * onViewCreated hands those models to a RecyclerView adapter built on a participant view
 * definition, which calls back into the fragment for row actions and to replace a participant
 * whose role changed. Every result carries an action word and a user id, sent under REQUEST_KEY
 * through the parent fragment manager.
 */
package com.dalnera.video.live.mvvm.view;

import X.AvatarEntity;
import X.BaseFragment;
import X.IgSessionManager;
import X.LiveState;
import X.ParticipantActions;
import X.ParticipantRole;
import X.Session;
import X.UserSession;
import X.ViewMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.igtv.R;
import com.dalnera.video.live.mvvm.view.adapter.IgLiveParticipantViewDefinition;
import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The participants of a live broadcast, as the live screen hands them over: the viewer list, or
 * the management list of its host and guests. What a row asks for goes back to the live screen
 * as a fragment result under REQUEST_KEY.
 */
public final class IgLiveParticipantsFragment extends BaseFragment implements ParticipantActions {
    /**
     * Key under which results go to the parent fragment manager; a listener there must register
     * with the same key to receive them.
     */
    public static final String REQUEST_KEY = "IgLiveParticipantsFragment.REQUEST";
    public static final String ARG_USER_IDS = "IgLiveParticipantsFragment.USER_IDS";
    public static final String ARG_USERNAMES = "IgLiveParticipantsFragment.USERNAMES";
    public static final String ARG_ROLES = "IgLiveParticipantsFragment.ROLES";
    public static final String ARG_HOST_ID = "IgLiveParticipantsFragment.HOST_ID";
    public static final String ARG_IS_LIVE = "IgLiveParticipantsFragment.IS_LIVE";
    public static final String ARG_VIEW_MODE = "IgLiveParticipantsFragment.VIEW_MODE";
    public static final String RESULT_ACTION = "action";
    public static final String RESULT_USER_ID = "user_id";

    /**
     * Read from the arguments in onCreate; getSession returns null before then.
     */
    private UserSession userSession;
    /**
     * Owned by this fragment, and set into the adapter again whenever an entry is replaced.
     */
    private final List<ParticipantViewModel> participants = new ArrayList<>();
    private RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "live_participants";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        userSession = IgSessionManager.getUserSession(args);
        String[] ids = args.getStringArray(ARG_USER_IDS);
        String[] usernames = args.getStringArray(ARG_USERNAMES);
        String[] roles = args.getStringArray(ARG_ROLES);
        for (int i = 0; i < ids.length; i++) {
            participants.add(new ParticipantViewModel(new AvatarEntity(ids[i], usernames[i], "avatar://" + ids[i]), ParticipantRole.valueOf(roles[i])));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_iglive_participants, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LiveState liveState = new LiveState(args.getString(ARG_HOST_ID), args.getBoolean(ARG_IS_LIVE));
        // With no view mode argument, this falls back to ViewMode.DEFAULT.
        ViewMode viewMode = ViewMode.valueOf(args.getString(ARG_VIEW_MODE, ViewMode.DEFAULT.name()));
        RecyclerView list = view.findViewById(R.id.participants_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is passed in twice, and replaceParticipant is the callback for
        // updated rows.
        adapter = new RecyclerViewItemAdapter(getLayoutInflater(), new IgLiveParticipantViewDefinition(this, userSession, liveState, viewMode, this, this::replaceParticipant));
        list.setAdapter(adapter);
        adapter.setItems(participants);
    }

    /**
     * Swaps every entry whose user id matches the update, then gives the adapter the list again;
     * it needs the adapter made in onViewCreated.
     */
    private void replaceParticipant(ParticipantViewModel updated) {
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).user.getId().equals(updated.user.getId())) {
                participants.set(i, updated);
            }
        }
        adapter.setItems(participants);
    }

    private void sendResult(String action, ParticipantViewModel participant) {
        sendResult(action, participant.user.getId());
    }

    /**
     * A result set under REQUEST_KEY before any listener takes it replaces the earlier one for
     * that key.
     */
    private void sendResult(String action, String userId) {
        Bundle result = new Bundle();
        result.putString(RESULT_ACTION, action);
        result.putString(RESULT_USER_ID, userId);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }

    @Override
    public void onParticipantClicked(ParticipantViewModel participant) {
        sendResult("open", participant);
    }

    @Override
    public void onInvite(ParticipantViewModel participant) {
        sendResult("invite", participant);
    }

    @Override
    public void onLeave(ParticipantViewModel participant) {
        // The result is sent before the hosting activity is finished.
        sendResult("leave", participant);
        requireActivity().finish();
    }

    @Override
    public void onRemove(ParticipantViewModel participant) {
        sendResult("remove", participant);
    }

    @Override
    public void handleCobroadcaster(String participantId) {
        sendResult("cobroadcaster", participantId);
    }

    @Override
    public void handleInvitedParticipant(String participantId) {
        sendResult("invited", participantId);
    }
}
