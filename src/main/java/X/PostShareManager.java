package X;

import android.content.Context;
import android.graphics.RectF;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.stubs.pages.FacebookPagesServer;
import com.dalnera.util.startup.mediaingestion.MediaIngestionWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Uploads the user's posted videos with what they are shared with, in the background, keeping each
 * in the pending media store while it is on its way, and tells its listeners and the session's
 * event bus how each upload ended. Each share also queues the media ingestion worker, which sends
 * the uploads still on their way again should the app go on in the background.
 */
public final class PostShareManager {
    /** The unique name of the media ingestion worker's work. */
    public static final String OFF_PROCESS_INGESTION = "off-process-ingestion";

    /** Told on the main thread how an upload ended. */
    public interface Listener {
        void onUploadFinished(PendingMedia media, String videoId);

        void onUploadFailed(PendingMedia media, String error);
    }

    /**
     * Copy-on-write, so a listener may remove itself while onUploadEnded iterates, as
     * PostUploadListener does, without ConcurrentModificationException.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final UserSession session;
    /**
     * Keys of the media now uploading; guarded by this manager's lock and read only while holding
     * it.
     */
    private final List<String> uploading = new ArrayList<>();

    private PostShareManager(UserSession session) {
        this.session = session;
    }

    public static PostShareManager getInstance(Context context, UserSession session) {
        // Locks on the session so two callers can't each make a manager with its own upload list;
        // the context is not used, so it may be null.
        synchronized (session) {
            PostShareManager manager = (PostShareManager) session.getScoped(PostShareManager.class);
            if (manager == null) {
                manager = new PostShareManager(session);
                session.putScoped(PostShareManager.class, manager);
            }
            return manager;
        }
    }

    /** Starts the upload of the media; an upload of the same media already running is not repeated. */
    public synchronized void share(final PendingMedia media, MediaShareInfo shareInfo) {
        // A second share of the same key while the first runs is dropped, new share info included;
        // the key leaves the list when the upload ends, whether or not it worked.
        if (uploading.contains(media.key)) {
            return;
        }
        uploading.add(media.key);
        media.setShareInfo(shareInfo);
        final Map<String, String> fields = buildFields(media, shareInfo);
        final String videoPath = media.clipInfo != null ? media.clipInfo.filePath : null;
        final String coverPath = media.thumbnailPath;
        // The media is stored before the upload is scheduled, so it is in the store while on its
        // way; only a success removes it, so a failed upload stays.
        PendingMediaStore.getInstance(session).put(media);
        ApiTask<String> task = new ApiTask<>(session, "POST", "igtv/upload/", body -> (String) body.get("media_id"));
        for (Map.Entry<String, String> field : fields.entrySet()) {
            task.param(field.getKey(), field.getValue());
        }
        task.param("video_path", videoPath).param("cover_path", coverPath);
        task.callback = new ApiCallback<String>() {
            @Override
            public void onSuccess(String videoId) {
                onUploadEnded(media, videoId, null);
            }

            @Override
            public void onFail(Throwable error) {
                // Some exceptions carry no message; their toString is used instead, so a failure
                // never reaches listeners with a null error.
                onUploadEnded(media, null, error.getMessage() != null ? error.getMessage() : error.toString());
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
        // Queued on every share, always under the one unique work name.
        scheduleOffProcessIngestion();
    }

    /**
     * Queues the media ingestion worker for the user; it waits while the
     * user is in the app, and once the app runs without them it sends the shared uploads again.
     */
    private void scheduleOffProcessIngestion() {
        WorkManagerWrapper workManager = WorkManagers.getInstance(AppContext.getContext());
        // Without a work manager the share still goes ahead; only the ingestion worker is skipped,
        // and a soft error is logged.
        if (workManager == null) {
            AppLogger.softError(LogTags.WORK_MANAGER_TAG, "null work manager");
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MediaIngestionWorker.class)
            .setInputData(new Data.Builder().putString("KEY_USER_TOKEN", session.getToken()).build())
            .build();
        workManager.enqueueUniqueWork(OFF_PROCESS_INGESTION, request);
    }

    public synchronized boolean isUploading(String pendingMediaKey) {
        return uploading.contains(pendingMediaKey);
    }

    private void onUploadEnded(PendingMedia media, String videoId, String error) {
        // Only the list change is locked; listeners and the event bus run outside the lock, so
        // slow listeners don't hold up share or isUploading on other threads.
        synchronized (this) {
            uploading.remove(media.key);
        }
        // A non-null videoId means success with a null error; a failure comes with a null videoId
        // and the error text.
        if (videoId != null) {
            PendingMediaStore.getInstance(session).removeEntry(media.key);
        }
        for (Listener listener : listeners) {
            if (videoId != null) {
                listener.onUploadFinished(media, videoId);
            } else {
                listener.onUploadFailed(media, error);
            }
        }
        // Posted after every listener has been told, with either videoId or error set.
        EventBus.getInstance(session).post(new UploadEvent(media.key, videoId, error));
    }

    private Map<String, String> buildFields(PendingMedia media, MediaShareInfo shareInfo) {
        // Fields with a null value are left out rather than sent empty, since put skips them.
        Map<String, String> fields = new HashMap<>();
        put(fields, "title", media.title);
        put(fields, "caption", media.caption);
        // Sent as plain decimal text: a durationMs of 90000 becomes "90000".
        put(fields, "duration_ms", String.valueOf(media.durationMs));
        put(fields, "cover_frame_ms", String.valueOf(media.coverProgress));
        put(fields, "share_to_feed", String.valueOf(shareInfo.shareToFeed));
        put(fields, "series_id", shareInfo.seriesId);
        put(fields, "creation_session_id", shareInfo.creationSessionId);
        put(fields, "allow_ads", String.valueOf(shareInfo.allowAds));
        put(fields, "auto_captions", String.valueOf(shareInfo.subtitlesEnabled));
        put(fields, "funded_content", String.valueOf(shareInfo.fundedContent));
        if (shareInfo.reactionPrompt != null) {
            put(fields, "reaction_prompt", shareInfo.reactionPrompt.getPromptText());
        }
        if (media.hasBrandedContentTag()) {
            put(fields, "sponsor_id", media.brandedContentTag.sponsorId);
        }
        if (media.isShareToFacebook()) {
            FacebookPagesServer.Page page = FacebookPagesServer.getConnectedPage(session.getUserId());
            // With no connected page the field is left out, since put skips null.
            put(fields, "crosspost_page_id", page != null ? page.id : null);
        }
        RectF profileCrop = media.profileCropRect;
        if (profileCrop != null) {
            // Sent as left,top,right,bottom, so a rect of 0, 0.1, 1, 0.9 goes as
            // "0.0,0.1,1.0,0.9".
            put(fields, "profile_crop", profileCrop.left + "," + profileCrop.top + "," + profileCrop.right + "," + profileCrop.bottom);
        }
        // Sent only for a range with bottom past top; equal or reversed bounds send no crop.
        if (media.feedPreviewCropBottom > media.feedPreviewCropTop) {
            put(fields, "feed_preview_crop", media.feedPreviewCropTop + "," + media.feedPreviewCropBottom);
        }
        return fields;
    }

    private static void put(Map<String, String> fields, String key, String value) {
        // Null values never reach the map, so the request carries only the fields that were set.
        if (value != null) {
            fields.put(key, value);
        }
    }
}
