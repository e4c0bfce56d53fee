package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts suggested as the one being impersonated.
 */
public class Hashtag2 {
    public final List<User> users = new ArrayList<>();

    /** The partner's id and name, and the ads permission it holds, where this names a branded-content partner. */
    public String id;
    public String displayName;
    public AdsPermissionInfo adsPermission;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
    /** The logged name of a follow status. */
    public static String toFollowStatusString(FollowStatus status) {
        // A null status logs as "unknown"; otherwise the enum constant's name is logged.
        return status == null ? "unknown" : status.name();
    }

    /** The hashtag's name, its picture and how many media use it, where known. */
    public String name;
    public com.dalnera.common.typedurl.ImageUrl imageUrl;
    public Integer mediaCount;

    public String getName() {
        return name;
    }

    public com.dalnera.common.typedurl.ImageUrl getImageUrl() {
        return imageUrl;
    }

    /** The follow status shown for the hashtag, and the one it had before a fetch began. */
    public FollowStatus displayFollowStatus;
    public FollowStatus lastFollowStatus;

    /** The follow status shown, Unknown until one is known. */
    public FollowStatus followStatus() {
        // Null maps to FollowStatusUnknown, so callers never get null.
        return displayFollowStatus == null ? FollowStatus.FollowStatusUnknown : displayFollowStatus;
    }

    /** The name shown: the display name, else the hashtag's name. */
    public String displayName() {
        // Falls back to name when no display name is set, and both may be null.
        return displayName != null ? displayName : name;
    }

    /** The line under the name: how many media use the hashtag, where known. */
    public String subtitle() {
        // Null when the count is unknown, never "0". A count of 1200 shows as "1200", without
        // grouping.
        return mediaCount == null ? null : String.valueOf(mediaCount);
    }

    public com.dalnera.common.typedurl.ImageUrl imageUrl() {
        return imageUrl;
    }
}
