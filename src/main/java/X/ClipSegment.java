package X;

import java.util.List;

/**
 * A segment recorded in the clips camera: its length and what it was recorded with; on the
 * editor's timeline, its video, the part of it kept and its volume.
 */
public class ClipSegment extends TimelineItem {
    /**
     * The full recorded length; getDurationMs falls back to it when no kept part is set.
     */
    public final long durationMs;
    public final Metadata metadata = new Metadata();
    /** The segment's id, once it is stored. */
    public String id;

    public ClipSegment(long durationMs) {
        this.durationMs = durationMs;
    }

    /** What a segment was recorded with: its camera effects, where it had any. */
    public static class Metadata {
        public List<Object> effects;
    }

    /** The segment's video, the part of it kept, and its volume from 0 to 1. */
    public PendingVideo media;
    public int startMs;
    public int endMs;
    /**
     * Full volume until changed.
     */
    public float volume = 1.0F;

    /** The length kept: from start to end where they are set, else the whole segment. */
    public int getDurationMs() {
        // A kept part counts only when end is past start; equal or reversed bounds give the full
        // length. Example: start 500, end 2500 gives 2000; both 0 give durationMs.
        return endMs > startMs ? endMs - startMs : (int) durationMs;
    }

    /** A photo held on the timeline as a segment: its file, size, rotation and length. */
    public static class PhotoSegment extends ClipSegment implements android.os.Parcelable {
        public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MultiParcelableCreator(30);

        public final String path;
        public final int width;
        public final int height;
        public final int rotation;

        /**
         * The photo's length is the segment's full length; start and end stay 0, so all of it
         * counts.
         */
        public PhotoSegment(String path, int width, int height, int rotation, int durationMs) {
            super(durationMs);
            this.path = path;
            this.width = width;
            this.height = height;
            this.rotation = rotation;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            // Written as path, width, height, rotation, then the length as an int; the reader must
            // take them in this order.
            parcel.writeString(path);
            parcel.writeInt(width);
            parcel.writeInt(height);
            parcel.writeInt(rotation);
            // The length goes as an int here, while VideoSegment writes it as a long.
            parcel.writeInt((int) durationMs);
        }
    }

    /** A recorded video segment: its file, size, rotation, length, the part kept, camera and speed. */
    public static class VideoSegment extends ClipSegment implements android.os.Parcelable {
        public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MultiParcelableCreator(31);

        public final String path;
        public final float speed;
        public final int width;
        public final int height;
        public final int rotation;
        public final int cameraFacing;

        public VideoSegment(String path, float speed, int width, int height, int rotation, int startMs, int endMs, int cameraFacing, long durationMs) {
            super(durationMs);
            this.path = path;
            this.speed = speed;
            this.width = width;
            this.height = height;
            this.rotation = rotation;
            // Start and end set the kept part that getDurationMs measures.
            this.startMs = startMs;
            this.endMs = endMs;
            this.cameraFacing = cameraFacing;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            // Written as path, width, height, rotation, length as a long, start, end, camera, then
            // speed; the reader must follow this order.
            parcel.writeString(path);
            parcel.writeInt(width);
            parcel.writeInt(height);
            parcel.writeInt(rotation);
            parcel.writeLong(durationMs);
            parcel.writeInt(startMs);
            parcel.writeInt(endMs);
            parcel.writeInt(cameraFacing);
            // Speed goes last, though it comes second in the constructor.
            parcel.writeFloat(speed);
        }
    }
}
