package com.dalnera.stubs.igtv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the IGTV API server: it keeps media, upsells, promotions, notifications, follows and
 * user settings in memory and answers the program's requests from what it holds. Nothing leaves
 * the device.
 */
public final class IGTVServer {
    /** A request the server refuses, with the HTTP status it would answer. */
    public static final class ServerException extends Exception {
        public final int statusCode;

        public ServerException(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }
    }

    public static final int PAGE_SIZE = 10;

    private static final List<Map<String, Object>> media = new ArrayList<>();
    private static final Map<String, String> upsells = new LinkedHashMap<>();
    private static final Map<String, Set<String>> dismissedUpsells = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    private static final Map<String, Map<String, Object>> settings = new HashMap<>();
    private static final Map<String, Map<String, String>> promotions = new LinkedHashMap<>();
    private static final Map<String, Set<String>> dismissedPromotions = new HashMap<>();
    private static final Map<String, Set<String>> following = new HashMap<>();
    private static final List<Map<String, Object>> clips = new ArrayList<>();
    private static final List<Map<String, Object>> reels = new ArrayList<>();
    private static final Set<String> takenDownClips = new HashSet<>();
    private static final Set<String> surveyedClips = new HashSet<>();
    private static int nextId = 1;

    private IGTVServer() {
    }

    /** Stores a video posted by the user and returns it as the server lists it. */
    public static synchronized Map<String, Object> postMedia(String ownerId, String title, String topic, boolean isLive) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(nextId++));
        item.put("owner_id", ownerId);
        item.put("title", title);
        item.put("topic", topic);
        item.put("is_live", isLive);
        media.add(item);
        return new LinkedHashMap<>(item);
    }

    /** Stores a clip posted by the user with the music it uses; returns the clip's id. */
    public static synchronized String postClip(String ownerId, String musicCanonicalId, String caption) {
        Map<String, Object> clip = new LinkedHashMap<>();
        clip.put("id", String.valueOf(nextId++));
        clip.put("username", "user_" + ownerId);
        clip.put("caption", caption);
        clip.put("music_canonical_id", musicCanonicalId);
        clips.add(clip);
        return (String) clip.get("id");
    }

    /** Takes a clip down: lists keep its place but no longer give its media. */
    public static synchronized void takeDownClip(String clipId) {
        takenDownClips.add(clipId);
    }

    /** Asks the clip's viewers the quality survey. */
    public static synchronized void askClipSurvey(String clipId) {
        surveyedClips.add(clipId);
    }

    /**
     * Stores a reel of stories, of the given kind ("user", "group", "live_cobroadcast" or
     * "live_replay"), that the reel tray lists to every user; returns its id.
     */
    public static synchronized String postReel(String username, String type, List<String> itemIds) {
        Map<String, Object> reel = new LinkedHashMap<>();
        reel.put("id", "reel_" + nextId++);
        reel.put("username", username);
        reel.put("type", type);
        reel.put("items", new ArrayList<>(itemIds));
        reels.add(reel);
        return (String) reel.get("id");
    }

    /** Adds a promotion that discover shows to every user until they dismiss it. */
    public static synchronized void addUpsell(String id, String text) {
        upsells.put(id, text);
    }

    /** Adds a quick promotion that the surface shows to every user until they dismiss it. */
    public static synchronized void addPromotion(String surface, String id, String text) {
        promotions.computeIfAbsent(surface, key -> new LinkedHashMap<>()).put(id, text);
    }

    public static synchronized void addNotification(String userId, String text) {
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("id", String.valueOf(nextId++));
        notification.put("text", text);
        notifications.computeIfAbsent(userId, key -> new ArrayList<>()).add(notification);
    }

    public static synchronized void putSetting(String userId, String name, Object value) {
        settings.computeIfAbsent(userId, key -> new LinkedHashMap<>()).put(name, value);
    }

    /** Forgets everything the server holds. */
    public static synchronized void reset() {
        media.clear();
        upsells.clear();
        dismissedUpsells.clear();
        notifications.clear();
        settings.clear();
        promotions.clear();
        dismissedPromotions.clear();
        following.clear();
        clips.clear();
        reels.clear();
        takenDownClips.clear();
        surveyedClips.clear();
        nextId = 1;
    }

    /** Answers one request of the user, as the parsed body of the server's response. */
    public static synchronized Map<String, Object> handle(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if (userId == null) {
            throw new ServerException(403, "login_required");
        }
        switch (method + " " + path) {
            case "GET direct_v2/threads/":
                return com.dalnera.stubs.direct.DirectThreadServer.thread(required(params, "thread_id"));
            case "GET direct_v2/stickers/":
                return com.dalnera.stubs.direct.StickerServer.tray();
            case "GET igtv/discover/":
                return discover(userId);
            case "GET igtv/channel/":
                return channel(required(params, "id"), params.get("max_id"), params.get("start_at_media_id"));
            case "GET igtv/topic/": {
                String topic = params.get("topic_id") != null ? params.get("topic_id") : required(params, "default_topic_id");
                return page(byTopic(topic.startsWith("topic_") ? topic.substring("topic_".length()) : topic), params.get("max_id"), null);
            }
            case "POST igtv/upsell/dismiss/": {
                String upsellId = required(params, "upsell_id");
                dismissedUpsells.computeIfAbsent(userId, key -> new HashSet<>()).add(upsellId);
                return status();
            }
            case "GET qp/fetch/": {
                Map<String, Object> body = status();
                Set<String> dismissed = dismissedPromotions.getOrDefault(userId, new HashSet<>());
                for (Map.Entry<String, String> promotion : promotions.getOrDefault(required(params, "surface"), new LinkedHashMap<>()).entrySet()) {
                    if (!dismissed.contains(promotion.getKey())) {
                        body.put("id", promotion.getKey());
                        body.put("text", promotion.getValue());
                        break;
                    }
                }
                return body;
            }
            case "POST qp/dismiss/":
                dismissedPromotions.computeIfAbsent(userId, key -> new HashSet<>()).add(required(params, "id"));
                return status();
            case "POST friendships/create/":
                following.computeIfAbsent(userId, key -> new HashSet<>()).add(required(params, "user_id"));
                return friendship(userId, params.get("user_id"));
            case "GET friendships/show/":
                return friendship(userId, required(params, "user_id"));
            case "POST notifications/enable_notifications/":
                putSetting(userId, "notifications_enabled", true);
                return status();
            case "POST notifications/change_notification_settings/":
                putSetting(userId, required(params, "setting_name"), required(params, "setting_value"));
                return status();
            case "GET igtv/settings/":
                return new LinkedHashMap<>(settings.getOrDefault(userId, new LinkedHashMap<>()));
            case "GET news/inbox/": {
                Map<String, Object> body = status();
                body.put("notifications", new ArrayList<>(notifications.getOrDefault(userId, new ArrayList<>())));
                return body;
            }
            case "POST clips/user/set_default_share_to_fb_enabled/": {
                String enabled = required(params, "default_share_to_fb_enabled");
                if (!enabled.equals("true") && !enabled.equals("false")) {
                    throw new ServerException(400, "Bad default_share_to_fb_enabled " + enabled);
                }
                putSetting(userId, "default_share_to_fb_enabled", Boolean.parseBoolean(enabled));
                return new LinkedHashMap<>();
            }
            case "GET feed/reels_tray/": {
                List<Object> tray = new ArrayList<>();
                for (Map<String, Object> reel : reels) {
                    Map<String, Object> copy = new LinkedHashMap<>(reel);
                    copy.put("items", new ArrayList<>((List<?>) reel.get("items")));
                    tray.add(copy);
                }
                Map<String, Object> body = status();
                body.put("tray", tray);
                return body;
            }
            case "POST clips/recipe_sheet_clips/": {
                String music = required(params, "music_canonical_id");
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> clip : clips) {
                    if (music.equals(clip.get("music_canonical_id"))) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("id", "clips_" + clip.get("id"));
                        if (!takenDownClips.contains(clip.get("id"))) {
                            item.put("media", new LinkedHashMap<>(clip));
                        }
                        item.put("survey_enabled", surveyedClips.contains(clip.get("id")));
                        items.add(item);
                    }
                }
                Map<String, Object> body = status();
                body.put("items", items);
                return body;
            }
            default:
                if (path.startsWith("commerce/")) {
                    return com.dalnera.stubs.shopping.ShoppingServer.handle(userId, method, path, params);
                }
                throw new ServerException(404, "No endpoint " + method + " " + path);
        }
    }

    private static Map<String, Object> friendship(String userId, String otherId) {
        Map<String, Object> body = status();
        body.put("following", following.getOrDefault(userId, new HashSet<>()).contains(otherId));
        return body;
    }

    private static Map<String, Object> discover(String userId) {
        List<Object> items = new ArrayList<>();
        Set<String> dismissed = dismissedUpsells.getOrDefault(userId, new HashSet<>());
        for (Map.Entry<String, String> upsell : upsells.entrySet()) {
            if (!dismissed.contains(upsell.getKey())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", "upsell");
                row.put("id", upsell.getKey());
                row.put("text", upsell.getValue());
                items.add(row);
            }
        }
        List<Map<String, Object>> live = new ArrayList<>();
        List<Map<String, Object>> singles = new ArrayList<>();
        Map<String, List<Map<String, Object>>> topics = new LinkedHashMap<>();
        for (Map<String, Object> item : media) {
            if (Boolean.TRUE.equals(item.get("is_live"))) {
                live.add(item);
            } else if (item.get("topic") != null) {
                topics.computeIfAbsent((String) item.get("topic"), key -> new ArrayList<>()).add(item);
            } else {
                singles.add(item);
            }
        }
        if (!live.isEmpty()) {
            items.add(channelRow("live_channel", "live", "Live", live));
        }
        for (Map.Entry<String, List<Map<String, Object>>> topic : topics.entrySet()) {
            items.add(channelRow("channel", "topic_" + topic.getKey(), topic.getKey(), topic.getValue()));
        }
        for (Map<String, Object> item : singles) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", "media");
            row.put("media", new LinkedHashMap<>(item));
            items.add(row);
        }
        Map<String, Object> body = status();
        body.put("items", items);
        return body;
    }

    private static Map<String, Object> channelRow(String type, String id, String title, List<Map<String, Object>> items) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("channel", channelBody(id, title, items));
        return row;
    }

    private static Map<String, Object> channelBody(String id, String title, List<Map<String, Object>> items) {
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("id", id);
        channel.put("title", title);
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> item : items) {
            copies.add(new LinkedHashMap<>(item));
        }
        channel.put("items", copies);
        return channel;
    }

    private static Map<String, Object> channel(String id, String maxId, String startAtMediaId) throws ServerException {
        List<Map<String, Object>> items = new ArrayList<>();
        String title;
        if (id.startsWith("user_")) {
            String ownerId = id.substring("user_".length());
            for (Map<String, Object> item : media) {
                if (ownerId.equals(item.get("owner_id"))) {
                    items.add(item);
                }
            }
            title = ownerId;
        } else if (id.startsWith("topic_")) {
            title = id.substring("topic_".length());
            items = byTopic(title);
        } else if (id.equals("live")) {
            for (Map<String, Object> item : media) {
                if (Boolean.TRUE.equals(item.get("is_live"))) {
                    items.add(item);
                }
            }
            title = "Live";
        } else {
            throw new ServerException(404, "No channel " + id);
        }
        Map<String, Object> body = page(items, maxId, startAtMediaId);
        body.put("channel", channelBody(id, title, castItems(body.remove("items"))));
        return body;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castItems(Object items) {
        return (List<Map<String, Object>>) items;
    }

    private static List<Map<String, Object>> byTopic(String topic) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (topic.equals(item.get("topic")) && !Boolean.TRUE.equals(item.get("is_live"))) {
                items.add(item);
            }
        }
        return items;
    }

    /** One page of the items, from the cursor (or the start-at media) on. */
    private static Map<String, Object> page(List<Map<String, Object>> items, String maxId, String startAtMediaId) throws ServerException {
        int from = 0;
        if (maxId != null) {
            try {
                from = Integer.parseInt(maxId);
            } catch (NumberFormatException e) {
                throw new ServerException(400, "Bad cursor " + maxId);
            }
        } else if (startAtMediaId != null) {
            for (int i = 0; i < items.size(); i++) {
                if (startAtMediaId.equals(items.get(i).get("id"))) {
                    from = i;
                }
            }
        }
        int to = Math.min(items.size(), from + PAGE_SIZE);
        List<Map<String, Object>> pageItems = new ArrayList<>();
        for (Map<String, Object> item : items.subList(Math.min(from, to), to)) {
            pageItems.add(new LinkedHashMap<>(item));
        }
        Map<String, Object> body = status();
        body.put("items", pageItems);
        body.put("more_available", to < items.size());
        body.put("next_max_id", to < items.size() ? String.valueOf(to) : null);
        return body;
    }

    private static String required(Map<String, String> params, String name) throws ServerException {
        String value = params.get(name);
        if (value == null) {
            throw new ServerException(400, "Missing " + name);
        }
        return value;
    }

    private static Map<String, Object> status() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "ok");
        return body;
    }
}
