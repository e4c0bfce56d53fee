/*
 * The gallery step of the upload flow. It checks the media read permission for the current mode,
 * reads the device's videos or images on a shared background pool, and shows them in a
 * three-column grid. In video modes, a row of day cards is added at position 0 and spans the full
 * width. Tapping a cell or a card goes through selectMedium. A long press on a card opens the trim
 * screen, and its confirmed segment comes back through the activity-scoped ClipsNavigationState to
 * uploadTrimmed. Both upload paths end in startUpload, which stores a PendingMedia and launches
 * the next step of the flow.
 */
package com.dalnera.igtv.uploadflow;

import X.BaseFragment;
import X.CardData;
import X.ClipsNavigationResult;
import X.ClipsNavigationState;
import X.ClipsSegment;
import X.ClipsTrimState;
import X.CreationCardCallbacks;
import X.FragmentFactoryProvider;
import X.FragmentLauncher;
import X.GalleryMode;
import X.IgSessionManager;
import X.LaunchConfig;
import X.LoadingDialog;
import X.Session;
import X.UploadFlowFactory;
import X.UserSession;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.GalleryMediaLoader;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimFragment;
import com.dalnera.gallery.ui.CreationCardCarouselItemViewHolder;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The gallery step of the upload flow: a grid of the device's videos, or of its images when a
 * cover is picked. Picking a video starts the upload of it at the cover step. Above the videos, a
 * carousel of creation cards gathers them by the day they were taken; a card picks its first
 * video, and a long press trims the video on its face before it is picked.
 */
public class IGTVUploadGalleryFragment extends BaseFragment {
    /**
     * The card row spans all three columns; every other cell takes one.
     */
    private static final int COLUMNS = 3;
    /** Grid cells are 9:16, the shape of an upload. */
    private static final float CELL_ASPECT_RATIO = 0.5625f;
    /**
     * Two threads shared by all instances run both the gallery reads and the thumbnail decodes.
     */
    private static final ExecutorService thumbnailExecutor = Executors.newFixedThreadPool(2);
    /** Uploads run to fifteen minutes; a video is trimmed with its selected length shown. */
    private static final LaunchConfig TRIM_LAUNCH_CONFIG = new LaunchConfig(15 * 60 * 1000, true, false, true);

    public ViewGroup mContainer;
    public RecyclerView mGalleryGridView;
    public View mLoadingSpinner;
    public View mGalleryPickerView;
    public LoadingDialog mCoverFrameRenderingProgressDialog;
    public TextView mEmptyGalleryText;
    public View mPermissionEmptyStateController;

    /**
     * Work on the pool posts its results here, because views may only be touched on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cells map to this list, offset by one when the card row is shown.
     */
    private final List<Medium> media = new ArrayList<>();
    /**
     * Stays empty in cover mode or when there are no media, and that removes the card row.
     */
    private final List<CardData> cards = new ArrayList<>();
    private UserSession userSession;
    private GalleryMode mode;

    @Override
    public String getModuleName() {
        return "igtv_upload_gallery";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = IgSessionManager.getUserSession(getArguments());
        GalleryMode argumentMode = (GalleryMode) getArguments().getSerializable("igtv_upload_gallery_fragment_mode_arg");
        // With no mode argument, the gallery picks a video to upload.
        mode = argumentMode != null ? argumentMode : GalleryMode.PICK_UPLOAD_VIDEO;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.upload_gallery_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContainer = view.findViewById(R.id.gallery_container);
        mGalleryPickerView = view.findViewById(R.id.gallery_picker);
        mLoadingSpinner = view.findViewById(R.id.loading_spinner);
        mEmptyGalleryText = view.findViewById(R.id.empty_gallery_text);
        mPermissionEmptyStateController = view.findViewById(R.id.permission_empty_state);
        // Asks for the same permission that loadMedia checks; the reply arrives in
        // onRequestPermissionsResult, which loads again.
        mPermissionEmptyStateController.findViewById(R.id.permission_request_button).setOnClickListener(v -> requestPermissions(new String[]{getReadPermission()}, 0));
        mGalleryGridView = view.findViewById(R.id.gallery_grid);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // This must agree with getItemViewType: only the card row at position 0 spans the
                // full width.
                return hasCards() && position == 0 ? COLUMNS : 1;
            }
        });
        mGalleryGridView.setLayoutManager(layoutManager);
        mGalleryGridView.setAdapter(new GalleryAdapter());
        mCoverFrameRenderingProgressDialog = new LoadingDialog(getContext());
        mCoverFrameRenderingProgressDialog.setMessage(getString(R.string.processing));
        loadMedia();
        // Scoped to the activity, the state is shared with the trim screen that trimMedium
        // launches in that activity.
        ClipsNavigationState navigationState = new ViewModelProvider(requireActivity()).get(ClipsNavigationState.class);
        navigationState.confirmedResult.observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.segment instanceof ClipsSegment) {
                // Both values are cleared before uploading. LiveData hands its latest value to
                // each new observer, so without this a recreated view would upload the same
                // segment again.
                navigationState.result = new ClipsNavigationResult(null);
                navigationState.confirmedResult.setValue(null);
                uploadTrimmed((ClipsSegment) result.segment);
            }
        });
    }

    /** Opens the trim screen on a video, as a new segment of its own. */
    private void trimMedium(Medium medium) {
        ClipsNavigationState navigationState = new ViewModelProvider(requireActivity()).get(ClipsNavigationState.class);
        // The segment starts out covering the whole video, with its duration narrowed to an int.
        navigationState.result = new ClipsNavigationResult(new ClipsSegment(medium.filePath, (int) medium.getDuration()));
        FragmentLauncher launcher = new FragmentLauncher(getActivity(), userSession);
        launcher.fragment = ClipsTrimFragment.newInstance(TRIM_LAUNCH_CONFIG, ClipsTrimState.STATE_ADD_SEGMENT, 0);
        launcher.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        launcher.launch();
    }

    /** Uploads the kept part of a trimmed video. */
    private void uploadTrimmed(ClipsSegment segment) {
        // The segment is matched to a medium by file path and the first match wins; if a reload
        // dropped the file, nothing is uploaded.
        for (Medium medium : media) {
            if (medium.filePath.equals(segment.filePath)) {
                // Unlike selectMedium, the clip keeps the trimmed start and end from the segment.
                startUpload(medium, new ClipInfo(medium.filePath, segment.startMs, segment.endMs, medium.width, medium.height, medium.getRotation()));
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code and the results are not read, because loadMedia checks the permission
        // again itself; without a view, nothing is loaded.
        if (mGalleryGridView != null) {
            loadMedia();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the dialog here keeps it from outliving the view it was shown for.
        if (mCoverFrameRenderingProgressDialog != null) {
            mCoverFrameRenderingProgressDialog.dismiss();
        }
        IGTVUploadGalleryFragmentLifecycleUtil.cleanupReferences(this);
    }

    private String getReadPermission() {
        // From API 33 on, media reads need a per-type permission: images for a cover, video
        // otherwise. Older versions use storage read.
        if (Build.VERSION.SDK_INT >= 33) {
            return mode == GalleryMode.PICK_COVER_PHOTO ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_MEDIA_VIDEO;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void loadMedia() {
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), getReadPermission()) == PackageManager.PERMISSION_GRANTED;
        // Without the permission, only the empty state and its request button show, and no read is
        // started.
        mPermissionEmptyStateController.setVisibility(granted ? View.GONE : View.VISIBLE);
        mGalleryPickerView.setVisibility(granted ? View.VISIBLE : View.GONE);
        if (!granted) {
            return;
        }
        // The placeholder grid stands in for the cells while the gallery is read off the main
        // thread.
        mLoadingSpinner.setVisibility(View.VISIBLE);
        mEmptyGalleryText.setVisibility(View.GONE);
        // The application context is captured, so the background read holds no reference to the
        // activity.
        Context context = requireContext().getApplicationContext();
        // The mode is read on the main thread, before the work moves to the pool.
        boolean photos = mode == GalleryMode.PICK_COVER_PHOTO;
        thumbnailExecutor.execute(() -> {
            List<Medium> loaded = photos ? GalleryMediaLoader.loadImages(context) : GalleryMediaLoader.loadVideos(context);
            mainHandler.post(() -> showMedia(loaded));
        });
    }

    private void showMedia(List<Medium> loaded) {
        // A result that arrives when there is no grid view is dropped.
        if (mGalleryGridView == null) {
            return;
        }
        // The list is replaced rather than appended to, so each reload leaves no duplicates.
        media.clear();
        media.addAll(loaded);
        mLoadingSpinner.setVisibility(View.GONE);
        mEmptyGalleryText.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
        cards.clear();
        if (mode != GalleryMode.PICK_COVER_PHOTO) {
            cards.addAll(cardsByDay(media));
        }
        // A full refresh also covers the row count changing when the card row appears or
        // disappears.
        mGalleryGridView.getAdapter().notifyDataSetChanged();
    }

    private boolean hasCards() {
        return !cards.isEmpty();
    }

    /** One card per day the media were taken on, newest day first, as the media are ordered. */
    private List<CardData> cardsByDay(List<Medium> gallery) {
        // A LinkedHashMap keeps days in the order they are first seen, so the card order follows
        // the media order.
        Map<Long, List<Medium>> days = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        for (Medium medium : gallery) {
            // Each time is cut to local midnight, so videos taken at 09:15 and at 22:40 on the
            // same day share one key.
            calendar.setTimeInMillis(medium.dateTakenMs);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            days.computeIfAbsent(calendar.getTimeInMillis(), day -> new ArrayList<>()).add(medium);
        }
        List<CardData> dayCards = new ArrayList<>();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        for (Map.Entry<Long, List<Medium>> day : days.entrySet()) {
            int count = day.getValue().size();
            // The title is the day as a long date in the default locale, the subtitle is the count
            // in plural form, and the index is dayCards.size() before the add, giving 0, 1, 2 and
            // so on.
            dayCards.add(new CardData(dateFormat.format(new Date(day.getKey())),
                    getResources().getQuantityString(R.plurals.creation_card_video_count, count, count),
                    day.getValue(), dayCards.size()));
        }
        return dayCards;
    }

    /**
     * A tapped cell: in cover mode the image becomes the pending media's cover; otherwise the video
     * becomes a new pending media and the flow moves on to its cover.
     */
    public void selectMedium(Medium medium, float thumbnailAspectRatio) {
        Bundle arguments = getArguments();
        if (mode == GalleryMode.PICK_COVER_PHOTO) {
            // When no pending media has the key, no cover is set, yet the page still goes back.
            PendingMedia pendingMedia = PendingMediaStore.getInstance(userSession).getByKey(arguments.getString("igtv_pending_media_key_arg"));
            if (pendingMedia != null) {
                pendingMedia.thumbnailPath = medium.filePath;
                pendingMedia.hasCustomCover = true;
            }
            getParentFragmentManager().popBackStack();
            return;
        }
        // In the upload modes, tapping an image does nothing.
        if (!medium.isVideo()) {
            return;
        }
        // The clip runs from 0 to the full duration, so the video is uploaded untrimmed.
        startUpload(medium, new ClipInfo(medium.filePath, 0, (int) medium.getDuration(), medium.width, medium.height, medium.getRotation()));
    }

    /** Starts the upload of a video's clip at its cover step. */
    private void startUpload(Medium medium, ClipInfo clipInfo) {
        Bundle arguments = getArguments();
        PendingMedia pendingMedia = PendingMedia.createVideo(clipInfo);
        // The pending media is stored before the launch, so the next step can find it by its key.
        PendingMediaStore.getInstance(userSession).put(pendingMedia);
        UploadFlowFactory factory = FragmentFactoryProvider.INSTANCE.getUploadFlowFactory();
        FragmentLauncher launcher = new FragmentLauncher(getActivity(), userSession);
        // Session ids and redirect flags are passed on from this page's arguments; a missing flag
        // reads as false.
        launcher.fragment = factory.createFragment(medium, pendingMedia.key, arguments.getString("igtv_session_id_arg"), arguments.getString("igtv_creation_session_id_arg"), userSession, null, arguments.getBoolean("upload_finish_redirect_to_igtv"), arguments.getBoolean("upload_finish_redirect_to_feed"));
        launcher.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        launcher.launch();
    }

    /** A tapped card picks its first video; a long-pressed one trims the video on its face. */
    private final class CreationCards implements CreationCardCallbacks {
        @Override
        public int getStartPosition() {
            // The carousel opens at the first card, which is the first day in the media order.
            return 0;
        }

        @Override
        public void onCardClick(CardData data) {
            // The card's first video, in media order, is picked; a card with images only does
            // nothing.
            for (Medium medium : data.allMedia) {
                if (medium.isVideo()) {
                    selectMedium(medium, CELL_ASPECT_RATIO);
                    return;
                }
            }
        }

        @Override
        public void onCardLongPress(Medium medium, CardData data, int position) {
            // A long press on an empty slot or on an image does nothing.
            if (medium != null && medium.isVideo()) {
                trimMedium(medium);
            }
        }
    }

    private final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_MEDIUM = 0;
        private static final int VIEW_TYPE_CREATION_CARDS = 1;

        @Override
        public int getItemViewType(int position) {
            return hasCards() && position == 0 ? VIEW_TYPE_CREATION_CARDS : VIEW_TYPE_MEDIUM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_CREATION_CARDS) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.creation_card_carousel_item, parent, false);
                // Each carousel holder gets its own callbacks, which all act on this fragment.
                return new CreationCardCarouselItemViewHolder(view, new CreationCards(), userSession);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_gallery_item, parent, false);
            return new IGTVUploadGalleryItemViewHolder(userSession, IGTVUploadGalleryFragment.this, view, CELL_ASPECT_RATIO);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof CreationCardCarouselItemViewHolder) {
                ((CreationCardCarouselItemViewHolder) viewHolder).adapter.setCards(cards);
                return;
            }
            IGTVUploadGalleryItemViewHolder holder = (IGTVUploadGalleryItemViewHolder) viewHolder;
            // With the card row shown, position 4 maps to media.get(3).
            Medium medium = media.get(hasCards() ? position - 1 : position);
            // A recycled holder cancels its earlier thumbnail load, so an old bitmap cannot land
            // on the new medium.
            if (holder.cancellationSignal != null) {
                holder.cancellationSignal.cancel();
            }
            holder.medium = medium;
            // The cell is cleared first, so nothing from its previous medium shows while the new
            // thumbnail loads.
            holder.thumbnailButton.setImageDrawable(null);
            holder.thumbnailButton.setOnClickListener(null);
            holder.durationLabel.setVisibility(View.GONE);
            CancellationSignal signal = new CancellationSignal();
            holder.cancellationSignal = signal;
            thumbnailExecutor.execute(() -> {
                // When the load was cancelled before a worker reached it, the decode is skipped.
                Bitmap bitmap = signal.isCanceled() ? null : GalleryMediaLoader.loadThumbnail(medium);
                mainHandler.post(() -> {
                    // Both checks run on the main thread, because the holder may have been
                    // cancelled or bound to another medium while the decode ran.
                    if (signal.isCanceled() || !holder.isBoundTo(medium)) {
                        return;
                    }
                    if (bitmap != null) {
                        holder.onBitmapLoaded(medium, false, false, bitmap);
                    } else {
                        holder.onBitmapLoadFailed(medium);
                    }
                });
            });
        }

        @Override
        public int getItemCount() {
            // One extra row is counted for the cards whenever they are shown.
            return media.size() + (hasCards() ? 1 : 0);
        }
    }
}
