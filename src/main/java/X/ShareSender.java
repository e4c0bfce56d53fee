/*
 * Builds a POST to share/preview/send/ using the preview fragment's session, with the user id,
 * name and caption. The photo URL and media id are added only when given. The task is scheduled
 * through the fragment, so the passed callback receives the response body as a map.
 */
package X;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

/**
 * Sends a share from its preview: the user, their photo and name, and the caption.
 */
public final class ShareSender {
    private ShareSender() {
    }

    public static void send(SharePreviewFragment fragment, String userId, ImageUrl profilePhoto, ApiCallback<Map<String, Object>> callback, String mediaId, String userName, String caption) {
        ApiTask<Map<String, Object>> task = new ApiTask<>(fragment.userSession, "POST", "share/preview/send/", body -> body);
        task.param("user_id", userId);
        task.param("username", userName);
        task.param("caption", caption);
        if (profilePhoto != null) {
            task.param("profile_pic_url", profilePhoto.getUrl());
        }
        if (mediaId != null) {
            task.param("media_id", mediaId);
        }
        task.callback = callback;
        fragment.schedule(task);
    }
}
