/*
 * Robolectric tests of the whole upload flow, from the gallery grid through the cover picker and
 * details to posting, plus the crop screens and posting an ended live broadcast. setUp gives each
 * test a fresh PNG file posing as the video, a stubbed first frame for it, the media permission,
 * and a Gallery provider that reports one 65-second 1080x1920 row for that file. The helpers
 * waitFor, shown, clickText, texts and drag advance the main looper and walk view trees to move
 * between screens. Stub servers record uploads, series, comments and pages so results can be
 * checked after posting.
 */
package com.dalnera.igtv.uploadflow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import X.*;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;
import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;
import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.pendingmedia.model.*;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.stubs.pages.FacebookPagesServer;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.stubs.signin.SignInServer;
import com.dalnera.video.live.ui.postlive.IgLivePostLiveToIGTVFlowActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

/** The upload flow: gallery, cover, details and post, crops, and posting a live broadcast. */
@RunWith(RobolectricTestRunner.class)
public class UploadFlowTest {
    /**
     * Static so the Gallery provider can read the current test's path; reassigned in every setUp,
     * so each test's gallery row points at its own file.
     */
    static File video;
    /**
     * Taken from the application in setUp, and replaced in the creator test after the application
     * is created again.
     */
    UserSession session;

    @Before
    public void setUp() throws Exception {
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        session = app.getUserSession();
        // The nano-time suffix gives every test a new file name instead of reusing one written by
        // an earlier test.
        video = file("clip" + System.nanoTime() + ".mp4");
        // Registers a 90x160 bitmap as the frame at time 0 for this path, so frame extraction gets
        // a picture without decoding the file.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // Every MediaStore query now goes to this provider; the slow-gallery test registers its
        // own provider on top of this one.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery());
    }

    /**
     * Writes a 100x200 PNG into the cache directory, replacing any file of the same name;
     * try-with-resources closes the stream even if compression throws.
     */
    static File file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // Every query answers with this one row whatever the URI or selection. MatrixCursor
            // rejects a row whose length differs from the column count, so the caller must ask for
            // exactly seven columns. The 65000 ms duration is what later shows as 1:05 and becomes
            // the trim end.
            cursor.addRow(new Object[]{1L, video.getPath(), 65000L, 1080, 1920, 0L, 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A gallery that answers only once it is let go. */
    public static class SlowGallery extends Gallery {
        /**
         * The count of one is static and never reset, so once released it stays open for any later
         * use in the same run.
         */
        static final java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);

        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            try {
                // Blocks the querying thread until the test counts down. The release only comes
                // after startUpload returns, so this relies on the gallery being read off the main
                // thread; otherwise the test would hang.
                release.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and falls through to the normal single-row answer.
                Thread.currentThread().interrupt();
            }
            return super.query(uri, columns, s, a, o);
        }
    }

    @Test
    public void galleryShowsAPlaceholderGridWhileItReadsTheVideos() throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new SlowGallery());
        FragmentActivity activity = startUpload();
        View placeholder = activity.findViewById(R.id.loading_spinner);
        RecyclerView grid = activity.findViewById(R.id.gallery_grid);
        assertTrue(placeholder instanceof com.dalnera.iig.components.shimmer.placeholder.GridShimmeringPlaceholderView);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // While the query is blocked the placeholder shimmer is visible and the grid has no rows.
        assertEquals(0, grid.getChildCount());

        SlowGallery.release.countDown();
        waitFor(() -> videoCell(grid) != null);
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    /**
     * Polls up to 200 times. Each round advances the main looper by 40 ms of virtual time and
     * sleeps 10 ms of real time so background threads can progress, giving at most about 8 s of
     * looper time and 2 s of real time. The final assertion fails the test if the condition never
     * held.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs pending transactions first so a fragment just committed is the one returned; gives null
     * when the main container holds nothing.
     */
    static Fragment shown(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    /**
     * Searches depth-first and clicks every TextView whose text exactly equals the given string,
     * without stopping at the first match.
     */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * One down, one move and one up at x 50, 10 ms apart, so the view sees a single jump from
     * fromY to toY with no intermediate points.
     */
    static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    FragmentActivity startUpload() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadFlowActivity.class)
            .putExtra("igtv_creation_session_id_arg", "creation-1").putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        // setup() runs create, start and resume, so the gallery fragment is attached when this
        // returns.
        return Robolectric.buildActivity(UploadFlowActivity.class, intent).setup().get();
    }

    /** The grid's video cell, after the creation cards row. */
    static View videoCell(RecyclerView grid) {
        // Two children means the creation card row at 0 plus the single gallery video at 1; any
        // other count gives null, which relies on the gallery holding exactly one row.
        return grid.getChildCount() == 2 ? grid.getChildAt(1) : null;
    }

    @Test
    public void longPressOnACreationCardTrimsTheVideoBeforeItsUpload() throws Exception {
        FragmentActivity activity = startUpload();
        RecyclerView grid = activity.findViewById(R.id.gallery_grid);
        // Waits until the grid has both rows and the card carousel has bound its one page.
        waitFor(() -> grid.getChildCount() == 2 && ((ViewGroup) grid.getChildAt(0).findViewById(R.id.view_pager)).getChildCount() == 1);
        View face = ((ViewGroup) grid.getChildAt(0).findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.inner_container);
        long t = SystemClock.uptimeMillis();
        // A press with no release, followed by a full second of looper time, passes the long-press
        // timeout, so the long press fires instead of a tap.
        face.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> shown(activity) instanceof com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimFragment);
        com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController trim =
                ((com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimFragment) shown(activity)).controller;
        assertEquals("1 of 1", ((TextView) activity.findViewById(R.id.clips_count)).getText().toString());
        // Before any drag the trim range covers the whole 65000 ms clip from the gallery row.
        assertEquals(65000, trim.trimRange.endTime);

        // Dragging the left handle to the middle of the strip keeps the second half of the video.
        com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView strip = activity.findViewById(R.id.trim_filmstrip_view);
        waitFor(() -> strip.getWidth() > 0);
        float handle = activity.getResources().getDimension(R.dimen.default_trimmer_handle_width);
        // The left handle's middle sits half a handle left of the selection's start.
        float startX = handle / 2f;
        // Worked example: with handle width h and selection width W, the press at h/2 lands on the
        // left handle's centre and the move to h/2 + W/2 shifts it by half the selection. That
        // gives a start of 65000 / 2 = 32500 ms, and the 300 ms tolerance absorbs pixel rounding.
        float middleX = handle / 2f + strip.getMaxSelectedFilmstripWidth() / 2f;
        t = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, startX, 10, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, middleX, 10, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, middleX, 10, 0));
        assertEquals(32500, trim.trimRange.startTime, 300);
        assertTrue(trim.mTrimButton.isEnabled());

        trim.mTrimButton.performClick();
        waitFor(() -> shown(activity) instanceof IGTVVideoCoverPickerFragment);
        // The media handed to the cover picker keeps the trimmed start and the original 65000 ms
        // end.
        ClipInfo clip = ((IGTVVideoCoverPickerFragment) shown(activity)).pendingMedia.clipInfo;
        assertEquals(trim.trimRange.startTime, clip.startMs);
        assertEquals(65000, clip.endMs);
    }

    IGTVVideoCoverPickerFragment pickVideo(FragmentActivity activity) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.gallery_grid);
        // The thumbnail only gets a click listener once the cell is bound, so waiting for it
        // avoids clicking an unbound cell.
        waitFor(() -> videoCell(grid) != null && videoCell(grid).findViewById(R.id.video_thumbnail).hasOnClickListeners());
        // 65000 ms is shown as minutes and seconds, 1:05.
        assertEquals("1:05", ((TextView) videoCell(grid).findViewById(R.id.duration_label)).getText().toString());
        videoCell(grid).findViewById(R.id.video_thumbnail).performClick();
        return (IGTVVideoCoverPickerFragment) shown(activity);
    }

    @Test
    public void galleryCreationCardShowsTheDaysVideosAndPicksThem() throws Exception {
        FragmentActivity activity = startUpload();
        RecyclerView grid = activity.findViewById(R.id.gallery_grid);
        waitFor(() -> grid.getChildCount() == 2);
        ViewGroup pager = grid.getChildAt(0).findViewById(R.id.view_pager);
        waitFor(() -> pager.getChildCount() == 1);
        View card = pager.getChildAt(0);
        // The card title is the long-form date of millisecond 0 in the test's default locale and
        // time zone.
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(new java.util.Date(0L)),
                ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("1 video", ((TextView) card.findViewById(R.id.subtitle)).getText().toString());
        // The card on the carousel's current page plays.
        waitFor(() -> ((com.dalnera.gallery.ui.CreationCardViewHolder) card.getTag()).getDrawable().playing);

        View face = card.findViewById(R.id.inner_container);
        long t = SystemClock.uptimeMillis();
        face.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // A release 50 ms after the press makes a tap, unlike the long press that opens trimming,
        // and the tap goes straight to the cover picker.
        face.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        waitFor(() -> shown(activity) instanceof IGTVVideoCoverPickerFragment);
        assertEquals(video.getPath(), ((IGTVVideoCoverPickerFragment) shown(activity)).pendingMedia.clipInfo.filePath);
    }

    IGTVUploadMetadataFragment toDetails(FragmentActivity activity) throws Exception {
        // Picks the gallery video, presses Next in the picker's action bar and waits for the
        // details fragment to be shown.
        clickText(pickVideo(activity).mActionBarContainer, "Next");
        waitFor(() -> shown(activity) instanceof IGTVUploadMetadataFragment);
        return (IGTVUploadMetadataFragment) shown(activity);
    }

    @Test
    public void galleryCellPicksTheVideoForItsCover() throws Exception {
        IGTVVideoCoverPickerFragment picker = pickVideo(startUpload());
        // The picked media is already stored in the pending media store under its key by the time
        // the picker shows.
        assertEquals(picker.pendingMedia, PendingMediaStore.getInstance(session).getByKey(picker.pendingMedia.key));
    }

    @Test
    public void nextExtractsTheCoverFrameAndTearsThePickerViewDown() throws Exception {
        FragmentActivity activity = startUpload();
        IGTVVideoCoverPickerFragment picker = pickVideo(activity);
        clickText(picker.mActionBarContainer, "Next");
        // The progress dialog appears synchronously on Next, while the cover frame is still being
        // extracted.
        assertTrue(picker.mCoverFrameExtractionProgressDialog.isShowing());
        waitFor(() -> shown(activity) instanceof IGTVUploadMetadataFragment);
        assertNotNull(picker.pendingMedia.thumbnailPath);
        // Once the flow moves on, the picker's view is torn down and its seek bar field is cleared
        // to null.
        assertNull(picker.mSeekBar);
    }

    @Test
    public void postedVideoShowsInDiscover() throws Exception {
        // Clears the stub server so earlier uploads do not crowd the Discover screen opened below.
        IGTVServer.reset();
        FragmentActivity upload = startUpload();
        IGTVUploadMetadataFragment details = toDetails(upload);
        int before = IGTVServer.uploadsOf(session.getUserId()).size();
        details.mTitleDescriptionEditor.setTitleText("Beach day");
        details.mPostButton.performClick();
        PendingMediaStore store = PendingMediaStore.getInstance(session);
        // The title is written to the pending media in the default channel as soon as Post is
        // pressed, before the upload finishes.
        assertEquals("Beach day", store.getPendingMedia(store.defaultChannel.id).get(0).title);
        waitFor(() -> IGTVServer.uploadsOf(session.getUserId()).size() == before + 1);
        FragmentActivity main = Robolectric.buildActivity(com.dalnera.igtv.app.IGTVMainActivity.class).setup().get();
        // Waits until a visible TextView anywhere in a fresh main activity shows the new title.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("Beach day"));
    }

    @Test
    public void commentOnUploadedVideoShowsInItsCommentThread() throws Exception {
        IGTVServer.reset();
        IGTVUploadMetadataFragment details = toDetails(startUpload());
        details.mTitleDescriptionEditor.setTitleText("Surf");
        details.mPostButton.performClick();
        waitFor(() -> IGTVServer.uploadsOf(session.getUserId()).size() == 1);
        String mediaId = (String) IGTVServer.uploadsOf(session.getUserId()).get(0).get("id");
        // The comment is added on the server by a second signed-in user, not through the app.
        IGTVServer.addComment(mediaId, SignInServer.signIn("ann").userId, "Nice wave");
        Bundle arguments = new Bundle();
        arguments.putString(com.dalnera.comments.fragment.CommentThreadFragment.ARG_MEDIA_ID, mediaId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, com.dalnera.comments.fragment.CommentThreadFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        FragmentActivity comments = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        waitFor(() -> texts(comments.getWindow().getDecorView()).contains("Nice wave"));
        // The commenter's username is shown next to the comment text.
        assertTrue(texts(comments.getWindow().getDecorView()).contains("ann"));
    }

    /**
     * Collects the text of every shown TextView depth-first. isShown is false under a hidden
     * ancestor, so text inside hidden groups is skipped too.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void postNeedsATitleThenUploadsAndFinishes() throws Exception {
        FragmentActivity activity = startUpload();
        IGTVUploadMetadataFragment details = toDetails(activity);
        // A personal account's details screen has no advanced settings button.
        assertNull(details.mAdvSettingsButton);
        int before = IGTVServer.uploadsOf(session.getUserId()).size();
        details.mTitleDescriptionEditor.setDescriptionText("a description");
        details.mPostButton.performClick();
        // With only a description and no title, Post leaves the flow open.
        assertFalse(activity.isFinishing());
        details.mTitleDescriptionEditor.setTitleText("My\nvideo ");
        details.mPostButton.performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> IGTVServer.uploadsOf(session.getUserId()).size() == before + 1);
        // The title "My\nvideo " is uploaded as "My video", with the newline turned into a space
        // and the trailing space trimmed.
        assertEquals("My video", IGTVServer.uploadsOf(session.getUserId()).get(before).get("title"));
    }

    @After
    public void signInAsPersonalAgain() {
        SignInServer.setAccountType(IGTVApplication.DEFAULT_USERNAME, "personal");
    }

    @Test
    public void creatorsDetailsOfferAdvancedSettingsWhoseChoicesGoWithTheUpload() throws Exception {
        SignInServer.setAccountType(IGTVApplication.DEFAULT_USERNAME, "creator");
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        // Running onCreate again signs in with the creator account type, so a new session is taken
        // from the application.
        app.onCreate();
        session = app.getUserSession();
        FragmentActivity activity = startUpload();
        IGTVUploadMetadataFragment toDetails = toDetails(activity);
        assertEquals(activity.getString(R.string.igtv_allow_ads_toggle_title), ((TextView) toDetails.mMonetizationRowViewStub.findViewById(R.id.title)).getText().toString());
        toDetails.mAdvSettingsButton.performClick();
        IGTVAdvancedSettingsFragment settings = (IGTVAdvancedSettingsFragment) shown(activity);
        // Positions 5 and 7 of the settings adapter hold the funded content and auto-caption
        // toggles; getView with a null convertView builds those rows fresh before their toggles
        // are clicked.
        settings.settingsAdapter.getView(5, null, settings.mAdvancedSettingsContainer).findViewById(R.id.funded_content_toggle).performClick();
        settings.settingsAdapter.getView(7, null, settings.mAdvancedSettingsContainer).findViewById(R.id.subtitle_toggle).performClick();
        // Back returns to the same details screen, and the toggled choices go out with the upload
        // below.
        activity.onBackPressed();
        IGTVUploadMetadataFragment details = (IGTVUploadMetadataFragment) shown(activity);
        int before = IGTVServer.uploadsOf(session.getUserId()).size();
        details.mTitleDescriptionEditor.setTitleText("Sponsored");
        details.mPostButton.performClick();
        waitFor(() -> IGTVServer.uploadsOf(session.getUserId()).size() == before + 1);
        Map<String, Object> fields = IGTVServer.uploadsOf(session.getUserId()).get(before);
        // The stub server records the advanced settings as the strings "true".
        assertEquals("true", fields.get("auto_captions"));
        assertEquals("true", fields.get("funded_content"));
    }

    @Test
    public void backKeepsADraftOnThePendingMedia() throws Exception {
        FragmentActivity activity = startUpload();
        IGTVUploadMetadataFragment details = toDetails(activity);
        details.mTitleDescriptionEditor.setTitleText("Draft");
        activity.onBackPressed();
        // Going back stores the typed title on the pending media as a draft.
        assertEquals("Draft", details.pendingMedia.title);
        clickText(((IGTVVideoCoverPickerFragment) shown(activity)).mActionBarContainer, "Next");
        // Going forward again builds a new details fragment, which must read the draft title back
        // from the pending media.
        waitFor(() -> shown(activity) != details && shown(activity) instanceof IGTVUploadMetadataFragment);
        assertEquals("Draft", ((IGTVUploadMetadataFragment) shown(activity)).getTitle());
    }

    @Test
    public void crosspostFetchesTheLinkedAccountsPagesAndTakesTheConnectResult() throws Exception {
        String account = FacebookPagesServer.logIn(session.getUserId());
        FacebookPagesServer.createPage(account, "First page");
        FacebookPagesServer.Page second = FacebookPagesServer.createPage(account, "Second page");
        // Links the signed-in user to the pages account so the details screen can fetch its two
        // pages.
        session.currentUser.linkedFacebookId = account;
        IGTVUploadMetadataFragment details = toDetails(startUpload());
        // The first page is picked by default, with cross-posting switched on.
        waitFor(() -> "First page".contentEquals(details.mFacebookPageNameTextView.getText()));
        assertTrue(details.mCrosspostToggle.isChecked());
        // A connect result carrying the second page's id switches the shown page.
        details.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("facebook_page_id", second.id));
        assertEquals("Second page", details.mFacebookPageNameTextView.getText().toString());
    }

    /**
     * Set by the crop tests so the crop values saved by Save can be read back from it.
     */
    PendingMedia media;

    /**
     * Stores a 90-second 1080x1920 video whose custom cover is a 100x200 PNG, then opens the given
     * crop fragment in a ModalActivity with the session and media key. visible() attaches the
     * window so the views are laid out before any drag.
     */
    FragmentActivity openCrop(Class<? extends Fragment> crop) throws IOException {
        media = PendingMedia.createVideo(new ClipInfo(video.getPath(), 0, 90000, 1080, 1920, 0));
        media.thumbnailPath = file("cover.png").getPath();
        media.hasCustomCover = true;
        PendingMediaStore.getInstance(session).put(media);
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString("igtv_pending_media_key_arg", media.key);
        Intent intent = ModalActivity.createIntent(Robolectric.setupActivity(FragmentActivity.class), ModalActivity.class, crop, arguments);
        return Robolectric.buildActivity(ModalActivity.class, intent).setup().visible().get();
    }

    @Test
    public void profileCropSavesTheSquareAndAsksBeforeDroppingEdits() throws Exception {
        FragmentActivity activity = openCrop(IGTVUploadEditProfileCropFragment.class);
        IGTVUploadEditProfileCropFragment crop = (IGTVUploadEditProfileCropFragment) shown(activity);
        // Drags the image 300 px down, the only edit before Back.
        drag(crop.mTouchImageView, 100, 400);
        activity.onBackPressed();
        // Back with an unsaved edit shows a dialog and keeps the activity open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        clickText(activity.getWindow().getDecorView(), "Save");
        // Dragged down past the hole's top edge, the image stops there: the crop is the top square.
        assertEquals(0f, media.profileCropRect.top, 0.01f);
        // The cover is 100x200, so a full-width square covers half the height: top 0 and bottom
        // 0.5.
        assertEquals(0.5f, media.profileCropRect.bottom, 0.01f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileCropOfAWideCoverStartsOnItsMiddleSquare() throws Exception {
        // Builds the same setup as openCrop, but with a 200x100 cover that is wider than it is
        // tall.
        media = PendingMedia.createVideo(new ClipInfo(video.getPath(), 0, 90000, 1920, 1080, 0));
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        media.thumbnailPath = cover.getPath();
        media.hasCustomCover = true;
        PendingMediaStore.getInstance(session).put(media);
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString("igtv_pending_media_key_arg", media.key);
        Intent intent = ModalActivity.createIntent(Robolectric.setupActivity(FragmentActivity.class), ModalActivity.class, IGTVUploadEditProfileCropFragment.class, arguments);
        FragmentActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().visible().get();
        IGTVUploadEditProfileCropFragment crop = (IGTVUploadEditProfileCropFragment) shown(activity);
        assertEquals(0.25f, crop.cropRect.left, 0.01f);
        assertEquals(0f, crop.cropRect.top, 0.01f);
        assertEquals(0.75f, crop.cropRect.right, 0.01f);
        // Worked example: on a 200x100 cover the centred 100 px square runs from x 50 to 150,
        // which is 0.25 to 0.75 of the width across the full height.
        assertEquals(1f, crop.cropRect.bottom, 0.01f);
    }

    @Test
    public void coverPickerWithoutItsPendingMediaFinishesTheFlow() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        // No stored media has this key, so the picker has nothing to show.
        arguments.putString("igtv_pending_media_key_arg", "no-such-media");
        arguments.putString("igtv_creation_session_id_arg", "creation-1");
        Intent intent = ModalActivity.createIntent(Robolectric.setupActivity(FragmentActivity.class), ModalActivity.class, IGTVVideoCoverPickerFragment.class, arguments);
        FragmentActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // The picker finishes the activity without ever building its view.
        assertNull(shown(activity).getView());
    }

    @Test
    public void recreatedUploadFlowKeepsASingleGallery() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadFlowActivity.class)
            .putExtra("igtv_creation_session_id_arg", "creation-1").putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        org.robolectric.android.controller.ActivityController<UploadFlowActivity> controller = Robolectric.buildActivity(UploadFlowActivity.class, intent).setup();
        // Recreating restores the gallery fragment from saved state, so a second one must not be
        // added on top of it.
        controller.recreate();
        shown(controller.get());
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void feedPreviewCropCapsTheScrubberAndSavesTheCrop() throws Exception {
        // Caps the feed preview at 15000 ms for this session, well below the clip's 90000 ms.
        ExperimentHelper.setValue(SelfieStickerExperiment.IGTV_FEED_PREVIEW_MAX_DURATION_MS, session, 15000.0);
        FragmentActivity activity = openCrop(IGTVUploadEditFeedPreviewCropFragment.class);
        IGTVUploadEditFeedPreviewCropFragment crop = (IGTVUploadEditFeedPreviewCropFragment) shown(activity);
        // The scrubber maximum follows the 15-second cap rather than the clip length.
        assertEquals(15000, crop.mSeekBar.getMax());
        assertTrue(crop.mExplainerTextView.getText().toString().contains("15 seconds"));
        // The crop rectangle keeps a 4:5 shape, so width over height is 0.8.
        assertEquals(0.8f, crop.cropRect.width() / crop.cropRect.height(), 0.01f);
        // Dragging the preview up by 100 px moves the crop down from the top of the video.
        drag(crop.mVideoPreviewView, 300, 200);
        clickText(activity.getWindow().getDecorView(), "Save");
        assertTrue(media.feedPreviewCropTop > 0f);
        // Save copies the fragment's crop bottom onto the pending media unchanged.
        assertEquals(crop.cropBottom, media.feedPreviewCropBottom, 0f);
    }

    @Test
    public void postLiveCoverComesFromTheBroadcastAndPostWaitsForTitleAndPreview() throws Exception {
        Bitmap frame = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        // Ends a broadcast on the stub server with three frames, which the post-live cover picker
        // loads as thumbnails.
        IGTVServer.endBroadcast(session.getUserId(), "broadcast-1", Arrays.asList(frame, frame, frame));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgLivePostLiveToIGTVFlowActivity.class)
            .putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken()).putExtra("post_live_to_igtv_creation_session_id_arg", "c2")
            .putExtra("post_live_to_igtv_medium_arg", new Medium(7, Medium.TYPE_VIDEO, video.getPath(), 0, 600000, 720, 1280, 0));
        FragmentActivity activity = Robolectric.buildActivity(IgLivePostLiveToIGTVFlowActivity.class, intent).setup().get();
        PostLiveIGTVVideoCoverPickerFragment picker = (PostLiveIGTVVideoCoverPickerFragment) shown(activity);
        waitFor(() -> picker.thumbnailBitmap != null);
        // The thumbnail count matches the number of frame URLs fetched for the broadcast.
        assertEquals(picker.thumbnailCount, picker.thumbnailUrls.size());
        clickText(activity.getWindow().getDecorView(), "Next");
        PostLiveIGTVUploadMetadataFragment details = (PostLiveIGTVUploadMetadataFragment) shown(activity);
        assertTrue(details.mPreviewLoaded);
        // The preview has loaded, but Post stays dimmed at half alpha until a title is typed.
        assertEquals(0.5f, details.mPostButton.getAlpha(), 0f);
        details.mTitleDescriptionEditor.setTitleText("Live recap");
        details.mPostButton.performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> !IGTVServer.uploadsOf(session.getUserId()).isEmpty());
    }

    @Test
    public void postLiveFlowTurnedRoundShowsItsScreenOnce() throws Exception {
        Bitmap frame = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        IGTVServer.endBroadcast(session.getUserId(), "broadcast-2", Arrays.asList(frame, frame, frame));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgLivePostLiveToIGTVFlowActivity.class)
            .putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken()).putExtra("post_live_to_igtv_creation_session_id_arg", "c3")
            .putExtra("post_live_to_igtv_medium_arg", new Medium(8, Medium.TYPE_VIDEO, video.getPath(), 0, 600000, 720, 1280, 0));
        // The activity is recreated right after setup, and its main container must still hold a
        // single child view.
        FragmentActivity activity = Robolectric.buildActivity(IgLivePostLiveToIGTVFlowActivity.class, intent).setup().recreate().get();
        shown(activity);
        ViewGroup container = activity.findViewById(R.id.layout_container_main);
        assertEquals(1, container.getChildCount());
    }
}
