/*
 * Shows a video call's participants in a vertical list and gives every cell its participant's
 * video. The ids come from the arguments, and each becomes an unmuted participant with an avatar
 * URL built from its id. The adapter splits them into segments, and a single renderer then
 * supplies one video view per id.
 */
package com.dalnera.video.videocall;

import X.BaseFragment;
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
import com.dalnera.stubs.rtc.CallVideoRenderer;
import com.dalnera.video.videocall.model.ParticipantPairing;
import com.dalnera.video.videocall.model.VideoCallParticipant;
import com.dalnera.video.videocall.view.ParticipantGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A video call's participant grid, in a column: each participant's cell shows their video, as
 * everyone's camera is on when a call starts.
 */
public final class VideoCallFragment extends BaseFragment {
    public static final String ARG_PARTICIPANT_IDS = "VideoCallFragment.PARTICIPANT_IDS";

    /**
     * Set in onViewCreated, so getSession returns null until the view is made.
     */
    private UserSession userSession;
    private ParticipantGridAdapter adapter;

    @Override
    public String getModuleName() {
        return "video_call";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_videocall_grid, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        userSession = IgSessionManager.getUserSession(args);
        String[] ids = args.getStringArray(ARG_PARTICIPANT_IDS);
        List<VideoCallParticipant> participants = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            participants.add(new VideoCallParticipant(ids[i], "avatar://" + ids[i], false));
        }
        RecyclerView grid = view.findViewById(R.id.videocall_participant_grid);
        grid.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ParticipantGridAdapter();
        grid.setAdapter(adapter);
        // A new pairing holds no pairs, so no two participants share a cell and each gets its own
        // segment.
        adapter.setParticipants(participants, new ParticipantPairing());
        CallVideoRenderer renderer = new CallVideoRenderer(requireContext());
        // Runs after setParticipants, since setVideoView refreshes only cells already in the
        // segments.
        for (int i = 0; i < ids.length; i++) {
            adapter.setVideoView(ids[i], renderer.viewFor(ids[i]));
        }
    }
}
