/*
 * Builds one cell of a call's participant grid by inflating a layout with an avatar, a mute
 * indicator and a lazily held debug text, then inserting a caller-supplied video view at child
 * index 1. Its size depends on the parent RecyclerView. onMeasure divides the offered width
 * (horizontal list) or height (vertical list) by a segment count, which comes from the adapter's
 * participants and pairing. onLayout turns rounded-outline clipping on only when the list is
 * horizontal. The avatar reloads only when its URL changes, and the background can be set to a
 * blurred copy of a bitmap.
 */
package com.dalnera.video.videocall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.util.ViewLayoutUtil;
import com.dalnera.igtv.R;
import com.dalnera.ui.viewstub.LazyViewHolder;
import com.dalnera.video.videocall.model.ParticipantPairing;
import com.dalnera.video.videocall.model.VideoCallParticipant;

import java.util.List;

public class VideoCallParticipantGridItemView extends ConstraintLayout {
    /**
     * Width cap in pixels, computed once at construction from the screen width at that moment; for
     * example, a 1080 px screen gives 270. Only horizontal measuring applies it.
     */
    private final int maxItemWidth;
    /**
     * Mirrors the last value passed to setClipToOutline. It starts false, matching a view that
     * does not clip yet.
     */
    private boolean clipToOutline;
    final CircularImageView avatarView;
    final View muteIndicator;
    final LazyViewHolder<TextView> debugStub;
    /**
     * Null until the first setAvatar, so the first call always loads because equals(null) is
     * false.
     */
    private String avatarUrl;

    public VideoCallParticipantGridItemView(Context context) {
        this(context, null);
    }

    public VideoCallParticipantGridItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCallParticipantGridItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attaches the layout's children to this view; the findViewById calls below depend on it
        // running first.
        inflate(context, R.layout.layout_videocall_grid_item, this);

        this.avatarView = findViewById(R.id.videocall_participant_avatar);
        this.muteIndicator = findViewById(R.id.videocall_cell_mute_indicator);
        this.debugStub = LazyViewHolder.of(this, R.id.videocall_debug_stub);

        // Cap each item's width at a quarter of the screen width
        this.maxItemWidth = (int) (ViewLayoutUtil.getWidth(context) * 0.25f);

        // Outlines exist only from API 21. This sets the rounded shape, and onLayout later decides
        // whether to clip to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(
                    new RoundedOutlineProvider(
                            this,
                            getResources()
                                    .getDimensionPixelSize(
                                            R.dimen.videocall_participant_streams_corner_radius)));
        }
    }

    /**
     * Toggles clipping to the rounded outline on Lollipop and above
     */
    private void updateClipToOutline(boolean b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Comparing with the cached flag skips calling setClipToOutline again on every layout
            // pass when nothing changed.
            if (b != clipToOutline) {
                setClipToOutline(b);
                clipToOutline = b;
            }
        }
    }

    /**
     * Layout is horizontal if our parent is a {@link RecyclerView} with an orientation of {@link RecyclerView#HORIZONTAL}
     *
     * @return true if horizontal
     */
    private boolean isHorizontal() {
        boolean horizontal = false;
        // The parent must be a RecyclerView or null, because any other parent makes this cast
        // throw.
        RecyclerView recyclerView = (RecyclerView) getParent();
        if (recyclerView != null) {
            // Any other layout manager, or none, counts as vertical.
            if (recyclerView.getLayoutManager() != null
                    && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                horizontal =
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation()
                                == LinearLayoutManager.HORIZONTAL;
            }
        }
        return horizontal;
    }

    /**
     * Returns the number of segments the grid's participants form, where a pairing of two
     * participants counts as a single segment.
     *
     * @return the segment count, 0 if there are no participants, or 1 if we can't find a ParticipantGridAdapter
     */
    private int getSegmentCount() {
        RecyclerView recyclerView = (RecyclerView) getParent();
        if (recyclerView != null) {
            // The adapter must be a ParticipantGridAdapter, or this cast throws.
            ParticipantGridAdapter gridAdapter =
                    (ParticipantGridAdapter) recyclerView.getAdapter();

            if (gridAdapter != null) {
                ParticipantPairing pairing = gridAdapter.participantPairing;
                List<VideoCallParticipant> items = gridAdapter.participants;
                // An empty list returns 0, which makes onMeasure pass the specs through unchanged.
                if (!items.isEmpty()) {
                    int size = items.size();
                    // One or two participants return the size directly without checking pairing,
                    // so two paired participants still give 2 segments.
                    if (size == 1) {
                        return 1;
                    } else if (size == 2) {
                        return 2;
                    }
                    // Worked case: with [A, B, C] where A and B are paired, i=0 jumps to 1 and
                    // counts 1, then i=2 counts 2. With [A, null, C], A counts, null counts on its
                    // own turn through the final increment, and C counts, giving 3.
                    int streamCount = 0;
                    for (int i = 0; i < size; i++) {
                        VideoCallParticipant participant = items.get(i);
                        int nextParticipantIndex = i + 1;
                        if (participant != null && nextParticipantIndex < size) {
                            VideoCallParticipant nextParticipant = items.get(nextParticipantIndex);
                            // This participant still counts; a null neighbour adds nothing here
                            // and is counted as a segment on its own turn.
                            if (nextParticipant == null) {
                                streamCount++;
                                continue;
                            }
                            if (ParticipantPairing.arePaired(pairing, participant, nextParticipant)) {
                                // Jumping onto the partner lets the loop's i++ step past it, so a
                                // pair counts as one segment.
                                i = nextParticipantIndex;
                            }
                        }
                        streamCount++;
                    }
                    return streamCount;
                }
                return 0;
            }
        }
        // With no parent or adapter, 1 keeps the full offered size.
        return 1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (isHorizontal()) {
            // Clip subview to our rounded outline when horizontal
            updateClipToOutline(true);
        } else {
            // Do not clip vertical display
            updateClipToOutline(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A count of 0 leaves both specs untouched.
        int streamCount = getSegmentCount();
        if (streamCount != 0) {
            if (isHorizontal()) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // For example, 1000 px offered across 3 segments gives 333 after integer division,
                // then the 270 cap wins. EXACTLY forces that width whatever mode the parent gave.
                widthMeasureSpec =
                        MeasureSpec.makeMeasureSpec(
                                Math.min(maxItemWidth, width / streamCount), MeasureSpec.EXACTLY);
            } else {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // The vertical split is uneven-free but uncapped: an offered 900 px height across
                // 3 segments gives 300 each.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height / streamCount, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAvatar(String avatarUrl) {
        // avatarUrl must be non-null. Repeating the current URL does nothing, so no new listener
        // is attached.
        if (!avatarUrl.equals(this.avatarUrl)) {
            this.avatarUrl = avatarUrl;
            IgImageView avatarView = this.avatarView;
            // The listener is set before setUrl so the load it starts reports to this view.
            avatarView.setOnLoadListener(new AvatarLoadListener(this));
            avatarView.setUrl(avatarUrl);
            this.avatarView.setVisibility(VISIBLE);
        }
    }

    public static void setBackgroundBitmap(VideoCallParticipantGridItemView videoCallGridItem, Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap clears the background instead of blurring.
            videoCallGridItem.setBackground(null);
        } else {
            // The blurred result, not the input bitmap, becomes the background drawable.
            Bitmap blurred = BlurUtil.blur(bitmap, 0.1f, 3);
            videoCallGridItem.setBackground(
                    new BitmapDrawable(videoCallGridItem.getResources(), blurred));
        }
    }

    public void setVideoView(View videoView) {
        // Remove videoView from any prior container
        if (videoView != null && videoView.getParent() != null) {
            // If the view is already inside this cell, the early return skips re-tagging and
            // replacing its layout params.
            ViewGroup previousParent = (ViewGroup) videoView.getParent();

            // Already set
            if (previousParent == this) return;

            previousParent.removeView(videoView);
        }

        // Remove any stale video
        View previousVideo = getChildAt(1);
        // Index 1 is removed only if it is tagged "video", so a layout child sitting there is
        // kept. getChildAt returns null when there are fewer than two children.
        if (previousVideo != null && "video".equals(previousVideo.getTag())) {
            removeView(previousVideo);
        }

        if (videoView != null) {
            // WRAP_CONTENT params replace any the view had, and no constraints are added.
            videoView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            ));
            // The tag lets the next call recognise and remove this child at index 1. Passing null
            // only removes the current video.
            videoView.setTag("video");

            // Add the video after the background view
            addView(videoView, 1);
        }
    }
}
