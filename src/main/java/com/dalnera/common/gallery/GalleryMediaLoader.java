/*
 * Queries MediaStore's external content for videos or images, each sorted by DATE_TAKEN
 * descending, and turns each cursor row into a Medium. Columns are read by position, so the order
 * of each projection array decides what every getter reads. A null cursor gives an empty list, and
 * each cursor is closed in finally even when building a Medium throws. loadThumbnail then turns
 * one Medium's file into a bitmap.
 */
package com.dalnera.common.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the videos of the device's gallery from MediaStore, newest first, and loads their
 * thumbnails.
 */
public final class GalleryMediaLoader {
    /**
     * The indexes that loadVideos reads are 0 id, 1 path, 2 duration, 3 width, 4 height, 5 date
     * taken and 6 orientation; inserting a column shifts every read after it.
     */
    private static final String[] VIDEO_COLUMNS = {
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.WIDTH,
        MediaStore.Video.Media.HEIGHT,
        MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.ORIENTATION,
    };

    private GalleryMediaLoader() {
    }

    public static List<Medium> loadVideos(Context context) {
        List<Medium> media = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // With no selection, every video row the resolver exposes is returned.
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_COLUMNS, null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");
        if (cursor == null) {
            return media;
        }
        try {
            while (cursor.moveToNext()) {
                // The Medium constructor takes rotation before duration, so index 6 is passed
                // ahead of index 2.
                media.add(new Medium(cursor.getLong(0), Medium.TYPE_VIDEO, cursor.getString(1), cursor.getInt(6), cursor.getLong(2), cursor.getInt(3), cursor.getInt(4), cursor.getLong(5)));
            }
        } finally {
            cursor.close();
        }
        return media;
    }

    public static List<Medium> loadImages(Context context) {
        List<Medium> media = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.ORIENTATION};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (cursor == null) {
            return media;
        }
        try {
            while (cursor.moveToNext()) {
                // Photos have no duration column, so 0 is passed; their orientation sits at index
                // 5 here.
                media.add(new Medium(cursor.getLong(0), Medium.TYPE_PHOTO, cursor.getString(1), cursor.getInt(5), 0, cursor.getInt(2), cursor.getInt(3), cursor.getLong(4)));
            }
        } finally {
            cursor.close();
        }
        return media;
    }

    /** The first frame of a video or the decoded photo, or null when the file can't be read. */
    public static Bitmap loadThumbnail(Medium medium) {
        if (!medium.isVideo()) {
            // BitmapFactory returns null when the file can't be decoded, which is the failure
            // result the caller sees.
            return BitmapFactory.decodeFile(medium.filePath);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(medium.filePath);
            // The time is in microseconds, so 0 asks for a frame at the very start of the video.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            // A path the retriever can't open throws a runtime exception and gives null instead.
            return null;
        } finally {
            try {
                // Release errors are swallowed so they can't replace the bitmap already being
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
