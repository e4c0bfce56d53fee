package com.dalnera.stubs.direct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the direct messaging server: it keeps each thread's items in memory, in the order
 * they were sent, and answers a thread fetch from them. Nothing leaves the device.
 */
public final class DirectThreadServer {
    private static final Map<String, List<Map<String, Object>>> threads = new HashMap<>();
    private static int nextItemId = 1;

    private DirectThreadServer() {
    }

    /**
     * Adds an item to the thread and returns its id. Links are given as {start, end, url} maps;
     * null for an item without them.
     */
    public static synchronized String send(String threadId, String senderId, String senderUsername, String itemType, String text, List<Map<String, Object>> links) {
        Map<String, Object> item = new LinkedHashMap<>();
        String itemId = "item_" + nextItemId++;
        item.put("item_id", itemId);
        item.put("user_id", senderId);
        item.put("username", senderUsername);
        item.put("item_type", itemType);
        item.put("text", text);
        item.put("link_ranges", links == null ? null : new ArrayList<>(links));
        threads.computeIfAbsent(threadId, id -> new ArrayList<>()).add(item);
        return itemId;
    }

    /** Adds a placeholder item (a message shown only as a title, a body and a link) and returns its id. */
    public static synchronized String sendPlaceholder(String threadId, String senderId, String senderUsername, String title, String message, String linkUrl) {
        String itemId = send(threadId, senderId, senderUsername, "placeholder", null, null);
        Map<String, Object> placeholder = new LinkedHashMap<>();
        placeholder.put("title", title);
        placeholder.put("message", message);
        placeholder.put("link_url", linkUrl);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("placeholder", placeholder);
        return itemId;
    }

    /** Adds a shared profile and returns the item's id. */
    public static synchronized String sendProfile(String threadId, String senderId, String senderUsername, String profileId, String username, String fullName) {
        String itemId = send(threadId, senderId, senderUsername, "profile", null, null);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", profileId);
        profile.put("username", username);
        profile.put("full_name", fullName);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("profile", profile);
        return itemId;
    }

    /** Adds a shared location and returns the item's id. */
    public static synchronized String sendLocation(String threadId, String senderId, String senderUsername, String venueId, String name, String address) {
        String itemId = send(threadId, senderId, senderUsername, "location", null, null);
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("id", venueId);
        location.put("name", name);
        location.put("address", address);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("location", location);
        return itemId;
    }

    /** Adds a shared product and returns the item's id; the price may be null. */
    public static synchronized String sendProduct(String threadId, String senderId, String senderUsername, String productId, String name, String price) {
        String itemId = send(threadId, senderId, senderUsername, "product_share", null, null);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", productId);
        product.put("name", name);
        product.put("price", price);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("product", product);
        return itemId;
    }

    /**
     * Adds a video chat event (an action such as "started" or "added") and returns the item's id;
     * the target is the member an "added" names, null for the other actions.
     */
    public static synchronized String sendVideoCallEvent(String threadId, String senderId, String senderUsername, String action, String targetUserId, String targetUsername) {
        String itemId = send(threadId, senderId, senderUsername, "video_call_event", null, null);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("action", action);
        event.put("target_user_id", targetUserId);
        event.put("target_username", targetUsername);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("video_call_event", event);
        return itemId;
    }

    /**
     * Adds a shared comment (the media it was written on, with the media's author, and the comment
     * with its writer) and returns the item's id.
     */
    public static synchronized String sendShareComment(String threadId, String senderId, String senderUsername, String mediaId, String mediaUrl, String mediaAuthorId, String mediaAuthorUsername,
                                                       String commentId, String commentAuthorId, String commentAuthorUsername, String commentText) {
        String itemId = send(threadId, senderId, senderUsername, "comment_share", null, null);
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("media_id", mediaId);
        share.put("media_url", mediaUrl);
        share.put("media_author_id", mediaAuthorId);
        share.put("media_author_username", mediaAuthorUsername);
        share.put("comment_id", commentId);
        share.put("comment_author_id", commentAuthorId);
        share.put("comment_author_username", commentAuthorUsername);
        share.put("comment_text", commentText);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("comment_share", share);
        return itemId;
    }

    /** Adds a reply to a story (whose story, and the text it showed) and returns the item's id. */
    public static synchronized String sendReelShare(String threadId, String senderId, String senderUsername, String reelOwnerId, String reelOwnerUsername, String storyText, String replyText) {
        String itemId = send(threadId, senderId, senderUsername, "reel_share", replyText, null);
        Map<String, Object> reelShare = new LinkedHashMap<>();
        reelShare.put("reel_owner_id", reelOwnerId);
        reelShare.put("reel_owner_username", reelOwnerUsername);
        reelShare.put("story_text", storyText);
        List<Map<String, Object>> items = threads.get(threadId);
        items.get(items.size() - 1).put("reel_share", reelShare);
        return itemId;
    }

    /** The thread's items, oldest first; a thread nobody wrote in has none. */
    public static synchronized Map<String, Object> thread(String threadId) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("thread_id", threadId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : threads.getOrDefault(threadId, new ArrayList<>())) {
            items.add(new LinkedHashMap<>(item));
        }
        body.put("items", items);
        return body;
    }
}
