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
 * The cells of a video call's participant grid, one per segment as the grid cell counts them: a
 * paired couple shares one cell. A cell shows its first participant's avatar, their video (or the
 * partner's) once the call has a view for it, and the mute mark while everyone in it is muted.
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
    private final List<List<VideoCallParticipant>> segments = new ArrayList<>();
    private final Map<String, View> videoViews = new HashMap<>();

    public void setParticipants(List<VideoCallParticipant> participants, ParticipantPairing pairing) {
        this.participants.clear();
        // Copies the given list, so later changes to the caller's list don't reach the grid.
        this.participants.addAll(participants);
        this.participantPairing = pairing;
        segments.clear();
        // Segments come from the same list, and notifyDataSetChanged follows because their count
        // can change.
        segments.addAll(segmentsOf(participants, pairing));
        notifyDataSetChanged();
    }

    /**
     * The grid's segments in order: one or two participants each take their own; from three on, a
     * participant paired with the next one shares a segment with them.
     */
    static List<List<VideoCallParticipant>> segmentsOf(List<VideoCallParticipant> participants, ParticipantPairing pairing) {
        List<List<VideoCallParticipant>> segments = new ArrayList<>();
        int size = participants.size();
        for (int i = 0; i < size; i++) {
            List<VideoCallParticipant> segment = new ArrayList<>(2);
            segment.add(participants.get(i));
            // Only neighbours share: with A, B, C and B paired with C the segments are [A], [B,
            // C]. A pairing of A with C joins nothing, and two paired participants still get one
            // segment each.
            if (size > 2 && i + 1 < size && ParticipantPairing.arePaired(pairing, participants.get(i), participants.get(i + 1))) {
                segment.add(participants.get(++i));
            }
            segments.add(segment);
        }
        return segments;
    }

    /** Shows the participant's video in their cell; a null view goes back to the avatar. */
    public void setVideoView(String participantId, View videoView) {
        if (videoView == null) {
            // The map is updated even when no segment holds the participant; the view is then used
            // once a later setParticipants brings them in.
            videoViews.remove(participantId);
        } else {
            videoViews.put(participantId, videoView);
        }
        for (int i = 0; i < segments.size(); i++) {
            for (VideoCallParticipant participant : segments.get(i)) {
                if (participant.id.equals(participantId)) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoCallParticipantGridItemView cell = new VideoCallParticipantGridItemView(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        List<VideoCallParticipant> segment = segments.get(position);
        // A segment is never empty, so its first participant always exists; a shared cell shows
        // only that one's avatar.
        holder.cell.setAvatar(segment.get(0).avatarUrl);
        boolean allMuted = true;
        View videoView = null;
        for (VideoCallParticipant participant : segment) {
            // The mute mark needs every participant of the segment muted; one unmuted participant
            // hides it.
            allMuted &= participant.isMuted;
            if (videoView == null) {
                // The first participant in segment order with a view wins.
                videoView = videoViews.get(participant.id);
            }
        }
        holder.cell.muteIndicator.setVisibility(allMuted ? View.VISIBLE : View.GONE);
        holder.cell.setVideoView(videoView);
    }
}
