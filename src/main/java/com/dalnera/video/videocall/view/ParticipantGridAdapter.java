package com.dalnera.video.videocall.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.video.videocall.model.ParticipantPairing;
import com.dalnera.video.videocall.model.VideoCallParticipant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cells of a video call's participant grid: each shows a participant's avatar, whether they
 * are muted, and their video once the call has a view for it.
 */
public final class ParticipantGridAdapter extends RecyclerView.Adapter<ParticipantGridAdapter.Holder> {
    static final class Holder extends RecyclerView.ViewHolder {
        final VideoCallParticipantGridItemView cell;

        Holder(VideoCallParticipantGridItemView cell) {
            super(cell);
            this.cell = cell;
        }
    }

    public final List<VideoCallParticipant> participants = new ArrayList<>();
    public ParticipantPairing participantPairing;
    private final Map<String, View> videoViews = new HashMap<>();

    public void setParticipants(List<VideoCallParticipant> participants, ParticipantPairing pairing) {
        this.participants.clear();
        this.participants.addAll(participants);
        this.participantPairing = pairing;
        notifyDataSetChanged();
    }

    /** Shows the participant's video in their cell; a null view goes back to the avatar. */
    public void setVideoView(String participantId, View videoView) {
        if (videoView == null) {
            videoViews.remove(participantId);
        } else {
            videoViews.put(participantId, videoView);
        }
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).id.equals(participantId)) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoCallParticipantGridItemView cell = new VideoCallParticipantGridItemView(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoCallParticipant participant = participants.get(position);
        holder.cell.setAvatar(participant.avatarUrl);
        holder.cell.muteIndicator.setVisibility(participant.isMuted ? View.VISIBLE : View.GONE);
        holder.cell.setVideoView(videoViews.get(participant.id));
    }
}
