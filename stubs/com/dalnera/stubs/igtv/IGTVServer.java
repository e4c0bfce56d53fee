package com.dalnera.stubs.igtv;

import android.graphics.Bitmap;

import com.dalnera.stubs.image.ImageServer;
import com.dalnera.stubs.signin.SignInServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's one API server: the REST requests of ApiTask and the GraphQL requests of
 * ApiRequest both come here. It keeps media (posted and uploaded videos), series, upsells,
 * promotions, notifications, follows, user settings, story reactions, clips, guides, partner promotions, promotion drafts and skipped page connections in memory, and
 * through its GraphQL part the rooms, live broadcasts and camera effects; it answers every request
 * from what it holds, and names users by their accounts. Nothing leaves the device.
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
    private static final List<Map<String, Object>> series = new ArrayList<>();
    private static final Map<String, LinkedHashMap<String, Map<String, Object>>> reactions = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> partners = new LinkedHashMap<>();
    private static final Map<String, List<String>> lastBroadcastCovers = new LinkedHashMap<>();
    /** The login support reports and recovery email requests sent, each with its path and fields. */
    private static final List<Map<String, Object>> accountRequests = new ArrayList<>();
    private static final List<Map<String, Object>> guides = new ArrayList<>();
    /** The promotion drafts saved and the page connections skipped, each with its path and fields. */
    private static final List<Map<String, Object>> promoteRequests = new ArrayList<>();
    private static final List<Map<String, Object>> partnerPromotions = new ArrayList<>();
    private static final Map<String, List<Map<String, Object>>> bloksScreens = new LinkedHashMap<>();
    private static final Map<String, String> linkedPages = new HashMap<>();
    private static int nextId = 1;

    private IGTVServer() {
    }

    /** Stores a video posted by the user and returns it as the server lists it. */
    public static synchronized Map<String, Object> postMedia(String ownerId, String title, String topic, boolean isLive) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(nextId++));
        item.put("owner_id", ownerId);
        item.put("owner_username", nameOf(ownerId));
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
        clip.put("username", nameOf(ownerId));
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
        accountRequests.clear();
        promoteRequests.clear();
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
        series.clear();
        reactions.clear();
        partners.clear();
        lastBroadcastCovers.clear();
        guides.clear();
        partnerPromotions.clear();
        bloksScreens.clear();
        linkedPages.clear();
        nextId = 1;
        IGTVGraphQL.INSTANCE.reset();
    }

    /** The name of the user's account; a user id with no account goes by its id. */
    public static String nameOf(String userId) {
        String username = SignInServer.usernameOf(userId);
        return username != null ? username : "user_" + userId;
    }

    /**
     * Answers one GraphQL operation of the user (null when signed out) as the server's JSON:
     * {"data": ...}, or {"errors": [...]} when it refuses.
     */
    public static String graphql(String userId, String token, String operation, String variables) {
        return IGTVGraphQL.INSTANCE.execute(token == null || token.isEmpty() ? null : userId, operation, variables);
    }

    /** Creates a room owned by the user, as another client would; returns its link. */
    public static String createRoom(String ownerId, String title) {
        return IGTVGraphQL.INSTANCE.createRoom(ownerId, title);
    }

    /** Adds a Facebook user or a guest to a room, as they would by joining from their own app. */
    public static void joinRoom(String link, String kind, String userId, String name) {
        IGTVGraphQL.INSTANCE.joinRoom(link, kind, userId, name);
    }

    /** Whether the broadcast is streaming, as the live service sees it. */
    public static boolean isStreaming(String broadcastId) {
        return IGTVGraphQL.INSTANCE.isStreaming(broadcastId);
    }

    /** Publishes a creator's effect with its action sheet; it is listed on the creator's profile from then on. */
    public static String publishEffect(String ownerId, String name, String facing, String categoryId,
            List<String> primaryActions, List<String> secondaryActions) {
        return IGTVGraphQL.INSTANCE.publishEffect(ownerId, name, facing, categoryId, primaryActions, secondaryActions);
    }

    /** Adds a story made with the effect to the reel that shows the effect in use. */
    public static void addReelItem(String effectId, String itemId) {
        IGTVGraphQL.INSTANCE.addReelItem(effectId, itemId);
    }

    /** Adds an effect gallery category; at most one is featured, the last one added as featured. */
    public static void addCategory(String id, String title, boolean featured) {
        IGTVGraphQL.INSTANCE.addCategory(id, title, featured);
    }

    /** The user's uploaded videos, oldest first, with the fields they were sent with. */
    /** The Bloks screens that the user loaded, in order, each with its app id and params. */
    public static synchronized List<Map<String, Object>> bloksScreensOf(String userId) {
        return new ArrayList<>(bloksScreens.getOrDefault(userId, new ArrayList<>()));
    }

    public static synchronized List<Map<String, Object>> uploadsOf(String ownerId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (ownerId.equals(item.get("owner_id")) && item.containsKey("video_bytes")) {
                found.add(new LinkedHashMap<>(item));
            }
        }
        return found;
    }

    /** The creator's series, newest first, each with its episode ids. */
    public static synchronized List<Map<String, Object>> seriesOf(String creatorId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = series.size() - 1; i >= 0; i--) {
            if (creatorId.equals(series.get(i).get("creator_id"))) {
                found.add(copySeries(series.get(i)));
            }
        }
        return found;
    }

    /** Stores a series of the creator; fails without a title. */
    public static synchronized Map<String, Object> createSeries(String creatorId, String title, String description) throws ServerException {
        if (title == null || title.trim().isEmpty()) {
            throw new ServerException(400, "A series needs a title");
        }
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("id", String.valueOf(nextId++));
        created.put("creator_id", creatorId);
        created.put("title", title.trim());
        created.put("description", description == null ? "" : description.trim());
        created.put("episode_ids", new ArrayList<String>());
        series.add(created);
        return copySeries(created);
    }

    /** Adds the video to the series; fails when no such series exists. */
    @SuppressWarnings("unchecked")
    public static synchronized void addEpisode(String seriesId, String mediaId) throws ServerException {
        for (Map<String, Object> stored : series) {
            if (stored.get("id").equals(seriesId)) {
                ((List<String>) stored.get("episode_ids")).add(mediaId);
                return;
            }
        }
        throw new ServerException(404, "No series " + seriesId);
    }

    /**
     * Lets the business account (made on first use, by its username) be tagged as partner; returns
     * it as partner searches list it.
     */
    public static synchronized Map<String, Object> registerPartner(String username, String fullName) {
        String id = SignInServer.signIn(username).userId;
        Map<String, Object> partner = new LinkedHashMap<>();
        partner.put("id", id);
        partner.put("username", username);
        partner.put("full_name", fullName);
        partners.put(id, partner);
        return new LinkedHashMap<>(partner);
    }

    /** Stores a guide the owner put together, with the number of items in it; returns its id. */
    public static synchronized String addGuide(String ownerId, String title, String subtitle, int count) {
        Map<String, Object> guide = new LinkedHashMap<>();
        guide.put("id", "guide_" + nextId++);
        guide.put("owner_id", ownerId);
        guide.put("title", title);
        guide.put("subtitle", subtitle);
        guide.put("count", count);
        guides.add(guide);
        return (String) guide.get("id");
    }

    /** The owner's guides, newest first, each naming its owner. */
    private static List<Map<String, Object>> guidesOf(String ownerId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = guides.size() - 1; i >= 0; i--) {
            if (ownerId.equals(guides.get(i).get("owner_id"))) {
                Map<String, Object> guide = new LinkedHashMap<>(guides.get(i));
                guide.put("owner_username", nameOf(ownerId));
                found.add(guide);
            }
        }
        return found;
    }

    /**
     * Records that a business partner may promote the creator's media as an ad, with its cover;
     * promotedAt is when the partner's promotion started (seconds since the epoch), or null before it
     * has run.
     */
    public static synchronized void addPartnerPromotion(String creatorId, String mediaId, String coverUrl, Long promotedAt) {
        Map<String, Object> promotion = new LinkedHashMap<>();
        promotion.put("creator_id", creatorId);
        promotion.put("media_id", mediaId);
        promotion.put("cover_url", coverUrl);
        promotion.put("promoted_at", promotedAt);
        partnerPromotions.add(promotion);
    }

    /** The creator's media that partners may promote, newest first. */
    /** The Facebook page that the user connected to promote from, or null before one was. */
    public static synchronized String linkedPage(String userId) {
        return linkedPages.get(userId);
    }

    /** Ends the partner promotion of the creator's media; fails where the media has none. */
    private static void deletePartnerPromotion(String creatorId, String mediaId) throws ServerException {
        for (Iterator<Map<String, Object>> it = partnerPromotions.iterator(); it.hasNext(); ) {
            Map<String, Object> promotion = it.next();
            if (creatorId.equals(promotion.get("creator_id")) && mediaId.equals(promotion.get("media_id"))) {
                it.remove();
                return;
            }
        }
        throw new ServerException(404, "No promotion of media " + mediaId);
    }

    private static List<Map<String, Object>> partnerPromotionsOf(String creatorId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = partnerPromotions.size() - 1; i >= 0; i--) {
            if (creatorId.equals(partnerPromotions.get(i).get("creator_id"))) {
                found.add(new LinkedHashMap<>(partnerPromotions.get(i)));
            }
        }
        return found;
    }

    /** The partners whose username or name contains the query, ignoring case, oldest first. */
    private static List<Map<String, Object>> searchPartners(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> partner : partners.values()) {
            if (((String) partner.get("username")).toLowerCase(Locale.ROOT).contains(needle)
                    || ((String) partner.get("full_name")).toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(new LinkedHashMap<>(partner));
            }
        }
        return found;
    }

    /**
     * Records the end of the broadcaster's broadcast: the frames the live service offers as covers
     * go on the image service, and their addresses are kept as the broadcaster's last covers.
     */
    public static synchronized void endBroadcast(String broadcasterId, String broadcastId, List<Bitmap> coverFrames) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < coverFrames.size(); i++) {
            String url = "live/" + broadcastId + "/cover_" + i + ".jpg";
            ImageServer.upload(url, coverFrames.get(i));
            urls.add(url);
        }
        lastBroadcastCovers.put(broadcasterId, urls);
    }

    /** Keeps the user's emoji on the story item; a later emoji of the user replaces the earlier. */
    public static synchronized void react(String itemId, String userId, String emoji) {
        LinkedHashMap<String, Map<String, Object>> byUser = reactions.computeIfAbsent(itemId, key -> new LinkedHashMap<>());
        byUser.remove(userId);
        Map<String, Object> reaction = new LinkedHashMap<>();
        reaction.put("user_id", userId);
        reaction.put("emoji", emoji);
        byUser.put(userId, reaction);
    }

    /** The item's reactors newest first, each named by their account; after maxId's entry when given. */
    public static synchronized List<Map<String, Object>> reactors(String itemId, String maxId) {
        List<Map<String, Object>> newestFirst = new ArrayList<>();
        for (Map<String, Object> reaction : reactions.getOrDefault(itemId, new LinkedHashMap<>()).values()) {
            Map<String, Object> named = new LinkedHashMap<>(reaction);
            named.put("username", nameOf((String) reaction.get("user_id")));
            newestFirst.add(0, named);
        }
        if (maxId != null) {
            for (int i = 0; i < newestFirst.size(); i++) {
                if (maxId.equals(newestFirst.get(i).get("user_id"))) {
                    return new ArrayList<>(newestFirst.subList(i + 1, newestFirst.size()));
                }
            }
        }
        return newestFirst;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copySeries(Map<String, Object> stored) {
        Map<String, Object> copy = new LinkedHashMap<>(stored);
        copy.put("episode_ids", new ArrayList<>((List<String>) stored.get("episode_ids")));
        return copy;
    }

    /**
     * Receives an uploaded video: reads the video and cover files as the transfer would send them,
     * keeps the video with its fields among the media (so discover, the owner's channel and its
     * series list it), and returns its id. Fails when the video can't be read.
     */
    private static synchronized Map<String, Object> upload(String ownerId, Map<String, String> params) throws ServerException {
        long videoBytes;
        long coverBytes = 0;
        try {
            videoBytes = transfer(params.get("video_path"));
            String coverPath = params.get("cover_path");
            if (coverPath != null && new File(coverPath).isFile()) {
                coverBytes = transfer(coverPath);
            }
        } catch (IOException e) {
            throw new ServerException(400, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        String seriesId = params.get("series_id");
        Map<String, Object> item = postMedia(ownerId, params.get("title"), null, false);
        Map<String, Object> stored = media.get(media.size() - 1);
        for (Map.Entry<String, String> field : params.entrySet()) {
            if (!field.getKey().endsWith("_path") && !stored.containsKey(field.getKey())) {
                stored.put(field.getKey(), field.getValue());
            }
        }
        stored.put("video_bytes", videoBytes);
        stored.put("cover_bytes", coverBytes);
        if (seriesId != null) {
            addEpisode(seriesId, (String) item.get("id"));
        }
        Map<String, Object> body = status();
        body.put("media_id", item.get("id"));
        return body;
    }

    private static long transfer(String path) throws IOException {
        if (path == null) {
            throw new IOException("No file to send");
        }
        long total = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(path)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
            }
        }
        return total;
    }

    /** The JSON answer as the maps and lists that REST answers are made of. */
    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject json = (JSONObject) value;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(json.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            JSONArray json = (JSONArray) value;
            for (int i = 0; i < json.length(); i++) {
                list.add(fromJson(json.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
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
            case "GET media/comments/":
                return com.dalnera.stubs.comments.CommentServer.comments(required(params, "media_id"));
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
            case "POST accounts/set_limited_interactions/": {
                String enabled = required(params, "enabled");
                if (!enabled.equals("true") && !enabled.equals("false")) {
                    throw new ServerException(400, "Bad enabled " + enabled);
                }
                Map<String, Object> body = status();
                putSetting(userId, "limited_interactions_enabled", Boolean.parseBoolean(enabled));
                String duration = params.get("duration_seconds");
                if (Boolean.parseBoolean(enabled) && duration != null) {
                    long start = System.currentTimeMillis() / 1000L;
                    body.put("start_time", start);
                    body.put("end_time", start + Long.parseLong(duration));
                }
                return body;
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
            case "POST igtv/upload/":
                return upload(userId, params);
            case "GET igtv/series/": {
                Map<String, Object> body = status();
                body.put("series", seriesOf(required(params, "user_id")));
                return body;
            }
            case "GET guides/user/": {
                Map<String, Object> body = status();
                body.put("guides", guidesOf(required(params, "user_id")));
                return body;
            }
            case "GET business/branded_content/partner_promotions/": {
                Map<String, Object> body = status();
                body.put("media", partnerPromotionsOf(required(params, "user_id")));
                return body;
            }
            case "POST business/branded_content/partner_promotions/delete/":
                deletePartnerPromotion(userId, required(params, "media_id"));
                return status();
            case "POST business/promote/connect_page/":
                linkedPages.put(userId, required(params, "page_id"));
                return status();
            case "POST igtv/series/create/":
                return createSeries(userId, params.get("title"), params.get("description"));
            case "GET business/branded_content/partners/": {
                Map<String, Object> body = status();
                body.put("partners", searchPartners(params.get("query")));
                return body;
            }
            case "GET live/last_broadcast_covers/": {
                Map<String, Object> body = status();
                body.put("urls", new ArrayList<>(lastBroadcastCovers.getOrDefault(userId, new ArrayList<>())));
                return body;
            }
            case "GET reels/reactors/": {
                String listType = required(params, "list_type");
                if (!"reactor_list".equals(listType)) {
                    throw new ServerException(400, "Unknown list type " + listType);
                }
                Map<String, Object> body = status();
                body.put("reactors", reactors(required(params, "item_id"), params.get("max_id")));
                return body;
            }
            case "POST accounts/two_factor_login_report/":
            case "POST users/vetted_device_login_support/":
                required(params, "username");
                required(params, "signup_email");
                return accountRequest(userId, path, params);
            case "POST ads/promote/skip_page_connection/":
                required(params, "fb_auth_token");
                return promoteRequest(userId, path, params);
            case "POST ads/promote/create_draft_promotion/": {
                required(params, "media_id");
                Map<String, Object> body = promoteRequest(userId, path, params);
                body.put("draft_id", "draft_" + (nextId++));
                return body;
            }
            case "POST accounts/send_recovery_flow_email/":
                required(params, "query");
                return accountRequest(userId, path, params);
            case "POST reels/react/": {
                String emoji = required(params, "emoji");
                react(required(params, "item_id"), userId, emoji);
                Map<String, Object> body = status();
                body.put("emoji", emoji);
                return body;
            }
            default:
                if (method.equals("GET") && path.startsWith("creatives/profile_effects/") && path.endsWith("/")) {
                    String owner = path.substring("creatives/profile_effects/".length(), path.length() - 1);
                    Map<String, Object> body = status();
                    try {
                        body.put("items", fromJson(IGTVGraphQL.INSTANCE.profileEffects(owner)));
                    } catch (JSONException e) {
                        throw new ServerException(500, e.getMessage());
                    }
                    return body;
                }
                if (path.startsWith("commerce/")) {
                    return com.dalnera.stubs.shopping.ShoppingServer.handle(userId, method, path, params);
                }
                if (method.equals("POST") && path.startsWith("bloks/apps/") && path.endsWith("/")) {
                    Map<String, Object> screen = new LinkedHashMap<>();
                    screen.put("app_id", path.substring("bloks/apps/".length(), path.length() - 1));
                    screen.put("params", new LinkedHashMap<>(params));
                    bloksScreens.computeIfAbsent(userId, key -> new ArrayList<>()).add(screen);
                    Map<String, Object> body = status();
                    body.put("screen", screen);
                    return body;
                }
                throw new ServerException(404, "No endpoint " + method + " " + path);
        }
    }

    private static Map<String, Object> accountRequest(String userId, String path, Map<String, String> params) {
        Map<String, Object> request = new LinkedHashMap<>(params);
        request.put("path", path);
        request.put("sender_id", userId);
        accountRequests.add(request);
        return status();
    }

    private static Map<String, Object> promoteRequest(String userId, String path, Map<String, String> params) {
        Map<String, Object> request = new LinkedHashMap<>(params);
        request.put("path", path);
        request.put("sender_id", userId);
        promoteRequests.add(request);
        return status();
    }

    /** The promotion drafts saved and page connections skipped at the path, in the order sent. */
    public static synchronized List<Map<String, Object>> promoteRequests(String path) {
        List<Map<String, Object>> sent = new ArrayList<>();
        for (Map<String, Object> request : promoteRequests) {
            if (path.equals(request.get("path"))) {
                sent.add(new LinkedHashMap<>(request));
            }
        }
        return sent;
    }

    /** The login support reports and recovery email requests sent to the path, in the order sent. */
    public static synchronized List<Map<String, Object>> accountRequests(String path) {
        List<Map<String, Object>> sent = new ArrayList<>();
        for (Map<String, Object> request : accountRequests) {
            if (path.equals(request.get("path"))) {
                sent.add(new LinkedHashMap<>(request));
            }
        }
        return sent;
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
            title = nameOf(ownerId);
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
