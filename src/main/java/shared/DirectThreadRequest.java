/*
 * Builds a GET request for one direct thread and turns its body into MessageItemModel objects, one
 * per entry of "items", in the body's order. For each item, parse reads the link ranges and picks
 * one typed content from whichever share key is present. It then builds a DirectMessage, marked
 * outgoing when the sender is the viewer, and pairs it with a MessageSender. sharedMedia and story
 * turn nested maps into Media and StoryMedia.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import X.ApiTask;
import X.CaptionInfo;
import X.Media;
import X.MediaShareContent;
import X.ReelShare;
import X.ReelShareTypes;
import X.ReelType;
import X.StoryMedia;
import X.StoryShare;
import X.User;
import X.UserSession;
import X.VideoCallEvent;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.venue.Venue;

/**
 * The request for a direct thread's items, read into messages with their senders, oldest first.
 */
public final class DirectThreadRequest {
    private DirectThreadRequest() {
    }

    public static ApiTask<List<MessageItemModel>> create(UserSession userSession, String threadId) {
        // The lambda reads the viewer id from the session when the body arrives, not when the
        // request is built.
        return new ApiTask<List<MessageItemModel>>(userSession, "GET", "direct_v2/threads/", body -> parse(body, userSession.getUserId()))
            .param("thread_id", threadId);
    }

    /**
     * Every cast trusts the body's shape. A missing "items" list throws NullPointerException in
     * the loop, and a value of the wrong type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static List<MessageItemModel> parse(Map<String, Object> body, String viewerId) {
        String threadId = (String) body.get("thread_id");
        List<MessageItemModel> messages = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) body.get("items")) {
            // links stays null, not an empty list, when the item has no link_ranges key.
            List<ActionLogLink> links = null;
            List<Map<String, Object>> ranges = (List<Map<String, Object>>) item.get("link_ranges");
            if (ranges != null) {
                links = new ArrayList<>();
                for (Map<String, Object> range : ranges) {
                    // start and end must arrive as Integer objects; any other numeric type fails
                    // the cast.
                    links.add(new ActionLogLink((Integer) range.get("start"), (Integer) range.get("end"), (String) range.get("url")));
                }
            }
            String senderId = (String) item.get("user_id");
            Map<String, Object> placeholder = (Map<String, Object>) item.get("placeholder");
            Map<String, Object> profile = (Map<String, Object>) item.get("profile");
            Map<String, Object> location = (Map<String, Object>) item.get("location");
            Map<String, Object> product = (Map<String, Object>) item.get("product");
            Map<String, Object> videoCallEvent = (Map<String, Object>) item.get("video_call_event");
            Map<String, Object> sharedComment = (Map<String, Object>) item.get("comment_share");
            Map<String, Object> reelShare = (Map<String, Object>) item.get("reel_share");
            Map<String, Object> storyShare = (Map<String, Object>) item.get("story_share");
            Map<String, Object> selfieSticker = (Map<String, Object>) item.get("selfie_sticker");
            Map<String, Object> mediaShare = (Map<String, Object>) item.get("media_share");
            // The first present key wins, in this order: placeholder, profile, location, product,
            // video_call_event, comment_share, reel_share with media, media_share, selfie_sticker,
            // story_share, then reel_share without media as a reply; otherwise content is null.
            // For example, an item with both media_share and story_share becomes a
            // MediaShareContent. The reel type is upper-cased under Locale.ROOT so a device locale
            // cannot change its letters; an unknown or missing type throws.
            Object content = placeholder != null
                ? new PlaceholderContent((String) placeholder.get("title"), (String) placeholder.get("message"), (String) placeholder.get("link_url"))
                : profile != null ? new ProfileShareContent((String) profile.get("id"), (String) profile.get("username"), (String) profile.get("full_name"))
                : location != null ? new Venue((String) location.get("id"), (String) location.get("name"), (String) location.get("address"))
                : product != null ? new Product((String) product.get("id"), (String) product.get("name"), (String) product.get("price"))
                : videoCallEvent != null ? new VideoCallEvent((String) videoCallEvent.get("action"), (String) videoCallEvent.get("target_user_id"), (String) videoCallEvent.get("target_username"))
                : sharedComment != null ? new CommentMediaContent((String) sharedComment.get("media_id"), (String) sharedComment.get("media_url"),
                    new User((String) sharedComment.get("media_author_id"), (String) sharedComment.get("media_author_username")))
                : reelShare != null && reelShare.containsKey("media") ? new ReelShare(story((Map<String, Object>) reelShare.get("media")), ReelShareTypes.valueOf(((String) reelShare.get("type")).toUpperCase(java.util.Locale.ROOT)),
                    (String) item.get("text"), false, ReelType.USER_STORY, (String) reelShare.get("reel_id"), null)
                : mediaShare != null ? new MediaShareContent((String) mediaShare.get("media_id"), (String) mediaShare.get("code"), sharedMedia(mediaShare))
                : selfieSticker != null ? new SelfieStickerContent((String) selfieSticker.get("sticker_id"),
                    selfieSticker.get("image_url") == null ? null : new Media((String) selfieSticker.get("media_id"), new SimpleImageUrl((String) selfieSticker.get("image_url"))))
                : storyShare != null ? new StoryShare(story((Map<String, Object>) storyShare.get("media")), (String) item.get("text"), false, ReelType.USER_STORY, (String) storyShare.get("reel_id"), null)
                : reelShare != null ? new ReelReplyContent((String) reelShare.get("reel_owner_id"), (String) reelShare.get("reel_owner_username"), (String) reelShare.get("story_text")) : null;
            // equals is called on senderId, so an item without user_id throws
            // NullPointerException.
            DirectMessage message = new DirectMessage((String) item.get("item_id"), senderId, (String) item.get("item_type"),
                new MessageContent((String) item.get("text"), links), content, senderId.equals(viewerId));
            // threadId is read once from the body and set on each message.
            message.threadId = threadId;
            // A selfie sticker without image_url has no Media, so its sticker id is kept as the
            // message's attachment instead.
            if (content instanceof SelfieStickerContent && ((SelfieStickerContent) content).media == null) {
                message.attachment = ((SelfieStickerContent) content).stickerId;
            }
            // The commenter is built separately from the post author held in CommentMediaContent.
            if (sharedComment != null) {
                User commenter = new User((String) sharedComment.get("comment_author_id"), (String) sharedComment.get("comment_author_username"));
                commenter.profilePictureUrl = (String) sharedComment.get("comment_author_picture_url");
                // Only a literal Boolean true counts as verified, so a missing or non-boolean
                // value reads as false.
                commenter.verified = Boolean.TRUE.equals(sharedComment.get("comment_author_verified"));
                message.shareInfo = new CommentShareInfo(new CommentAuthor(commenter, (String) sharedComment.get("comment_id"), (String) sharedComment.get("comment_text")));
            }
            messages.add(new MessageItemModel(message, new MessageSender(senderId, (String) item.get("username"))));
        }
        return messages;
    }

    /** A shared post as the server sends it: its picture, author, size and caption. */
    private static Media sharedMedia(Map<String, Object> share) {
        // A missing image_url gives a Media with a null image rather than a SimpleImageUrl
        // wrapping null.
        Media media = new Media((String) share.get("media_id"), share.get("image_url") == null ? null : new SimpleImageUrl((String) share.get("image_url")));
        media.user = new User((String) share.get("owner_id"), (String) share.get("owner_username"));
        // A missing is_video reads as false.
        media.isVideo = Boolean.TRUE.equals(share.get("is_video"));
        media.captionInfo = share.get("caption") == null ? null : new CaptionInfo((String) share.get("caption"));
        return media;
    }

    /** A shared story as the server sends it, or null where it is no longer there. */
    @SuppressWarnings("unchecked")
    private static StoryMedia story(Map<String, Object> media) {
        // If the share has no media map, it yields a null StoryMedia rather than throwing.
        if (media == null) {
            return null;
        }
        // expiring_at may be any Number and is narrowed to long, but a missing value throws
        // NullPointerException. mentions is cast unchecked, so a wrongly typed entry fails only
        // when it is read.
        return new StoryMedia((String) media.get("id"), new User((String) media.get("owner_id"), (String) media.get("owner_username")), (String) media.get("image_url"),
            Boolean.TRUE.equals(media.get("is_video")), (List<String>) media.get("mentions"), ((Number) media.get("expiring_at")).longValue());
    }
}
