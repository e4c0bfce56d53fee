/*
 * All state sits in static fields of this process and each answer is built in place, so nothing
 * outlives the process or a reset, unlike a remote API server. handle takes the caller's user id
 * as given and checks only that it is non-null, with no session behind it.
 */
package com.dalnera.stubs.igtv;

import android.graphics.Bitmap;

import com.dalnera.stubs.image.ImageServer;
import com.dalnera.stubs.pages.FacebookPagesServer;
import com.dalnera.stubs.signin.SignInServer;
import com.dalnera.stubs.sso.FacebookSsoServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's one API server: the REST requests of ApiTask and the GraphQL requests of
 * ApiRequest both come here. It keeps one store in memory: media (posted and uploaded videos, and
 * the posts of shops' feeds) with their comments, series, upsells, promotions, notifications,
 * follows of users and shops, user settings, story reactions, clips, guides, partner promotions,
 * each user's ad partners, promotion drafts and skipped page connections, direct threads,
 * stickers, shops with their products and collections, and cards; through its GraphQL part the rooms, live broadcasts and
 * camera effects. It answers every request from what it holds, and names users by their accounts;
 * it also keeps promotion audiences and birthdays. Nothing leaves the device.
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
    /** How many followed brands the followed section lists; the others are in "more followed". */
    public static final int FOLLOWED_LIMIT = 3;
    /** How many of a brand's products its row in the brand destination shows. */
    public static final int ROW_PRODUCTS = 3;

    private static final List<Map<String, Object>> media = new ArrayList<>();
    private static final Map<String, String> upsells = new LinkedHashMap<>();
    private static final Map<String, Set<String>> dismissedUpsells = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    private static final Map<String, Map<String, Object>> settings = new HashMap<>();
    private static final Map<String, Map<String, String>> promotions = new LinkedHashMap<>();
    private static final Map<String, Set<String>> dismissedPromotions = new HashMap<>();
    /** The users and shops each user follows, in the order followed. */
    private static final Map<String, Set<String>> following = new HashMap<>();
    /** The hashtags each user follows, by name. */
    private static final Map<String, Set<String>> followedTags = new HashMap<>();
    /** Each user's scheduled live broadcasts, by id. */
    private static final Map<String, Map<String, Map<String, Object>>> upcomingEvents = new HashMap<>();

    /** Stores a live broadcast that the user scheduled, and returns its id. */
    public static synchronized String scheduleLive(String userId, String title, long startTime) {
        Map<String, Object> event = new LinkedHashMap<>();
        String id = "upcoming_" + nextId++;
        event.put("id", id);
        event.put("title", title);
        event.put("start_time", startTime);
        upcomingEvents.computeIfAbsent(userId, key -> new LinkedHashMap<>()).put(id, event);
        return id;
    }

    /** The user's scheduled live broadcasts. */
    public static synchronized List<Map<String, Object>> upcomingEventsOf(String userId) {
        return new ArrayList<>(upcomingEvents.getOrDefault(userId, new LinkedHashMap<>()).values());
    }

    /** Each user's close friends, by id. */
    private static final Map<String, Set<String>> closeFriends = new HashMap<>();
    /** The location stickers of each collection. */
    private static final Map<String, List<Map<String, Object>>> stickerCollections = new HashMap<>();
    /** Each user's catalogs, by source. */
    private static final Map<String, Map<String, List<Map<String, Object>>>> catalogs = new HashMap<>();
    /** The users each user blocked. */
    private static final Map<String, Set<String>> blocked = new HashMap<>();
    private static final List<Map<String, Object>> clips = new ArrayList<>();
    private static final List<Map<String, Object>> reels = new ArrayList<>();
    /** The story items each user hid from their archive's memories. */
    private static final Map<String, Set<String>> hiddenMemories = new HashMap<>();
    private static final Set<String> takenDownClips = new HashSet<>();
    private static final Set<String> surveyedClips = new HashSet<>();
    private static final List<Map<String, Object>> series = new ArrayList<>();
    private static final Map<String, LinkedHashMap<String, Map<String, Object>>> reactions = new LinkedHashMap<>();
    /** The votes on each story item's poll sticker, by voter, in the order voted. */
    private static final Map<String, LinkedHashMap<String, Map<String, Object>>> pollVotes = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> partners = new LinkedHashMap<>();
    /** The partners each user lets run ads with the user's content and audience, in the order added. */
    private static final Map<String, Set<String>> adPartners = new HashMap<>();
    private static final Map<String, List<String>> lastBroadcastCovers = new LinkedHashMap<>();
    /** The likes of each live broadcast, in the order sent: the liker and the like's number. */
    private static final Map<String, List<Map<String, Object>>> liveLikes = new LinkedHashMap<>();
    /** The users watching each live broadcast, by broadcast id, in the order they joined. */
    private static final Map<String, Set<String>> liveViewers = new LinkedHashMap<>();
    /** The calls with an ads expert that each user booked and has not cancelled, in the order booked. */
    private static final Map<String, List<Map<String, String>>> callCenterCalls = new HashMap<>();
    /** The login nonce each saved account was last given, by user id; a one-tap login must send it. */
    private static final Map<String, String> loginNonces = new HashMap<>();
    private static final List<Map<String, Object>> guides = new ArrayList<>();
    private static final List<Map<String, Object>> partnerPromotions = new ArrayList<>();
    private static final Map<String, List<Map<String, Object>>> bloksScreens = new LinkedHashMap<>();
    /** The promotion audiences each user saved, by audience id, with the fields they were sent with. */
    private static final Map<String, LinkedHashMap<String, Map<String, Object>>> promoteAudiences = new LinkedHashMap<>();
    /** The birthday each user last gave, as year, month (from 1) and day. */
    private static final Map<String, Map<String, Object>> birthdays = new HashMap<>();
    /** Each media's comments by the media's id, oldest first. */
    private static final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** Each direct thread's items, in the order sent. */
    private static final Map<String, List<Map<String, Object>>> threads = new HashMap<>();
    /** Stories posted by users, by id. */
    private static final Map<String, Map<String, Object>> stories = new LinkedHashMap<>();
    private static final List<Map<String, Object>> staticStickers = new ArrayList<>();
    private static final List<Map<String, Object>> giphyStickers = new ArrayList<>();
    /** The shops by merchant id; a user's own shop has the user's id. */
    private static final Map<String, String> merchants = new LinkedHashMap<>();
    private static final Map<String, List<Map<String, Object>>> products = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    /** Each user's cards, by their last four digits only. */
    private static final Map<String, List<Map<String, Object>>> paymentMethods = new HashMap<>();
    private static final Map<String, String> promoteCampaignStatuses = new HashMap<>();
    /** The users who asked to follow each private account, in the order asked. */
    private static final Map<String, Set<String>> followRequests = new HashMap<>();
    /** The admins of each group thread, by thread id. */
    private static final Map<String, Set<String>> threadAdmins = new HashMap<>();
    /** Each user's saved quick replies for messages (shortcut and message), in the order saved. */
    private static final Map<String, List<Map<String, Object>>> quickReplies = new HashMap<>();
    /** The promotion drafts saved and not yet deleted, by draft id, with the fields they were saved with. */
    private static final Map<String, Map<String, String>> promoteDrafts = new LinkedHashMap<>();
    /** The devices each user confirmed a login or a recovery on, by device id. */
    private static final Map<String, Set<String>> trustedDevices = new HashMap<>();
    /** The code last sent to each user's phone (number confirmation, account recovery). */
    private static final Map<String, String> phoneCodes = new HashMap<>();
    /** The translations the server gives, by the id of the text translated. */
    private static final Map<String, String> translations = new HashMap<>();
    /** The support partner each user shows on their profile, by partner name. */
    private static final Map<String, String> supportPartners = new HashMap<>();
    /** The profile fields each user synced from Facebook last. */
    private static final Map<String, List<String>> syncedProfileFields = new HashMap<>();
    /** The shares sent from a share preview, each with the fields it was sent with. */
    private static final List<Map<String, String>> previewShares = new ArrayList<>();
    /** Each user's authentication-app key, made when the user first asks for it. */
    private static final Map<String, String> totpSeeds = new HashMap<>();
    /** The camera effects and the audios each user saved to their collection, by id, in the order saved. */
    private static final Map<String, Set<String>> savedEffects = new HashMap<>();
    private static final Map<String, Set<String>> savedAudio = new HashMap<>();
    /** The accounts each user features on their profile, by user id, in the order featured. */
    private static final Map<String, Set<String>> featuredAccounts = new HashMap<>();
    /** The brands' requests to run ads with creators' media: the media of each ad permission id. */
    private static final Map<String, String> bcAdPermissions = new HashMap<>();

    /** A brand asks to run an ad with the media; returns the permission id its owner approves or declines. */
    public static synchronized String requestBrandInlineAd(String mediaId) {
        String permissionId = "bc_ad_permission_" + nextId++;
        bcAdPermissions.put(permissionId, mediaId);
        return permissionId;
    }

    /** The accounts each user restricted, by user id. */
    private static final Map<String, Set<String>> restrictedUsers = new HashMap<>();
    /** The disclosures of the media run as political ads, by media id, with the fields they were placed with. */
    private static final Map<String, Map<String, Object>> politicalAds = new HashMap<>();
    /** The products each live broadcast features, by broadcast id: the broadcaster's shop and the product ids, in order. */
    private static final Map<String, Map<String, Object>> liveShopping = new HashMap<>();
    /** The broadcasts whose heartbeat found them on air once. */
    private static final Set<String> seenLive = new HashSet<>();
    /** Why each ended broadcast ended, as its broadcaster said. */
    private static final Map<String, String> endReasons = new HashMap<>();
    /** The guests who accepted the invite to join each live broadcast, in the order they accepted. */
    private static final Map<String, Set<String>> liveGuests = new HashMap<>();
    private static int nextId = 1;

    private IGTVServer() {
    }

    /** Stores a video posted by the user and returns it as the server lists it. */
    public static synchronized Map<String, Object> postMedia(String ownerId, String title, String topic, boolean isLive) {
        return new LinkedHashMap<>(storeMedia(ownerId, title, topic, isLive));
    }

    /** Adds a video of the user to the media and returns the stored entry itself. */
    private static Map<String, Object> storeMedia(String ownerId, String title, String topic, boolean isLive) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(nextId++));
        item.put("owner_id", ownerId);
        item.put("owner_username", nameOf(ownerId));
        item.put("title", title);
        item.put("topic", topic);
        item.put("is_live", isLive);
        media.add(item);
        return item;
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

    /** Gives the server its translation of the text with the id (a user's bio, a caption). */
    public static synchronized void addTranslation(String textId, String translation) {
        translations.put(textId, translation);
    }

    public static synchronized void putSetting(String userId, String name, Object value) {
        settings.computeIfAbsent(userId, key -> new LinkedHashMap<>()).put(name, value);
    }

    /** Forgets everything the server holds. */
    /** The ids of the effects, or of the audios, that the user saved. */
    public static synchronized Set<String> savedOf(String userId, String kind) {
        Map<String, Set<String>> saved = kind.equals("effects") ? savedEffects : savedAudio;
        return new LinkedHashSet<>(saved.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** The ids of the accounts that the user features, in the order featured. */
    public static synchronized List<String> featuredAccountsOf(String userId) {
        return new ArrayList<>(featuredAccounts.getOrDefault(userId, new LinkedHashSet<>()));
    }

    public static synchronized void reset() {
        media.clear();
        callCenterCalls.clear();
        upsells.clear();
        dismissedUpsells.clear();
        notifications.clear();
        settings.clear();
        promotions.clear();
        dismissedPromotions.clear();
        following.clear();
        followedTags.clear();
        closeFriends.clear();
        stickerCollections.clear();
        catalogs.clear();
        blocked.clear();
        upcomingEvents.clear();
        clips.clear();
        reels.clear();
        takenDownClips.clear();
        surveyedClips.clear();
        series.clear();
        reactions.clear();
        pollVotes.clear();
        partners.clear();
        adPartners.clear();
        lastBroadcastCovers.clear();
        liveLikes.clear();
        guides.clear();
        partnerPromotions.clear();
        bloksScreens.clear();
        promoteAudiences.clear();
        birthdays.clear();
        comments.clear();
        threads.clear();
        stories.clear();
        staticStickers.clear();
        giphyStickers.clear();
        merchants.clear();
        products.clear();
        collections.clear();
        paymentMethods.clear();
        promoteCampaignStatuses.clear();
        followRequests.clear();
        threadAdmins.clear();
        promoteDrafts.clear();
        phoneCodes.clear();
        trustedDevices.clear();
        translations.clear();
        supportPartners.clear();
        syncedProfileFields.clear();
        previewShares.clear();
        totpSeeds.clear();
        quickReplies.clear();
        savedEffects.clear();
        savedAudio.clear();
        featuredAccounts.clear();
        restrictedUsers.clear();
        bcAdPermissions.clear();
        politicalAds.clear();
        liveViewers.clear();
        liveShopping.clear();
        seenLive.clear();
        endReasons.clear();
        liveGuests.clear();
        loginNonces.clear();
        bugReports.clear();
        hiddenMemories.clear();
        nextId = 1;
        IGTVGraphQL.INSTANCE.reset();
    }

    /** The requester asks to follow the private account. */
    public static synchronized void requestFollow(String requesterId, String accountId) {
        followRequests.computeIfAbsent(accountId, key -> new LinkedHashSet<>()).add(requesterId);
    }

    /** The users whose requests to follow the account wait. */
    public static synchronized List<String> followRequestsOf(String accountId) {
        return new ArrayList<>(followRequests.getOrDefault(accountId, new LinkedHashSet<>()));
    }

    /** Whether the follower follows the account. */
    public static synchronized boolean follows(String followerId, String accountId) {
        return following.getOrDefault(followerId, new HashSet<>()).contains(accountId);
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
        // Any non-empty token runs the call as the given user, and the token's value is never
        // checked, whereas a real server answers only tokens it issued.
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

    /** Adds the video to the series, which the video then names; fails when no such series exists. */
    @SuppressWarnings("unchecked")
    public static synchronized void addEpisode(String seriesId, String mediaId) throws ServerException {
        for (Map<String, Object> stored : series) {
            if (stored.get("id").equals(seriesId)) {
                ((List<String>) stored.get("episode_ids")).add(mediaId);
                mediaWith("id", mediaId).forEach(item -> item.put("series_id", seriesId));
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

    /** The profile fields that the user synced from Facebook last, or null. */
    public static synchronized List<String> syncedProfileFieldsOf(String userId) {
        return syncedProfileFields.get(userId);
    }

    /** The shares sent from share previews, in the order sent. */
    public static synchronized List<Map<String, String>> previewShares() {
        return new ArrayList<>(previewShares);
    }

    /** The name of the support partner that the user shows on their profile, or null. */
    public static synchronized String supportPartnerOf(String userId) {
        return supportPartners.get(userId);
    }

    /** The support partner that the user shows on their profile, as a profile edit would set it. */
    public static synchronized void putSupportPartner(String userId, String partnerName) {
        supportPartners.put(userId, partnerName);
    }

    /** The promotion audiences the user saved, in the order first saved, each with the fields sent. */
    public static synchronized List<Map<String, Object>> promoteAudiencesOf(String userId) {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Map<String, Object> audience : promoteAudiences.getOrDefault(userId, new LinkedHashMap<>()).values()) {
            saved.add(new LinkedHashMap<>(audience));
        }
        return saved;
    }

    /** The birthday the user last gave (year, month from 1, day), or null before one was. */
    public static synchronized Map<String, Object> birthdayOf(String userId) {
        Map<String, Object> birthday = birthdays.get(userId);
        return birthday == null ? null : new LinkedHashMap<>(birthday);
    }

    /** Saves an audience of the user under the id; a new one gets the next id. */
    private static Map<String, Object> saveAudience(String userId, String audienceId, Map<String, String> params) {
        LinkedHashMap<String, Map<String, Object>> audiences = promoteAudiences.computeIfAbsent(userId, key -> new LinkedHashMap<>());
        String id = audienceId != null ? audienceId : "audience_" + nextId++;
        Map<String, Object> audience = new LinkedHashMap<>(params);
        audience.put("audience_id", id);
        audiences.put(id, audience);
        Map<String, Object> body = status();
        body.put("audience_id", id);
        return body;
    }

    /** The status of the promotion campaign of the media (PAUSED or DELETED), or null before one was set. */
    public static synchronized String promoteCampaignStatus(String mediaId) {
        return promoteCampaignStatuses.get(mediaId);
    }

    /** The creator's media that partners may promote, newest first. */
    private static List<Map<String, Object>> partnerPromotionsOf(String creatorId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = partnerPromotions.size() - 1; i >= 0; i--) {
            if (creatorId.equals(partnerPromotions.get(i).get("creator_id"))) {
                found.add(new LinkedHashMap<>(partnerPromotions.get(i)));
            }
        }
        return found;
    }

    /** The user's ad partners, in the order added, as partner searches list them. */
    public static synchronized List<Map<String, Object>> adPartnersOf(String userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String partnerId : adPartners.getOrDefault(userId, new LinkedHashSet<>())) {
            found.add(new LinkedHashMap<>(partners.get(partnerId)));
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

    /**
     * The insights of the owner's story from what the store holds of it: the accounts other than
     * its owner that reacted to it, replied to it or shared it in a thread, counted by kind, by
     * whether they follow the owner and by where the action went.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> storyInsights(String userId, String storyId) throws ServerException {
        Map<String, Object> story = stories.get(storyId);
        if (story == null) {
            throw new ServerException(404, "No story " + storyId);
        }
        String ownerId = (String) story.get("owner_id");
        if (!ownerId.equals(userId)) {
            throw new ServerException(403, "Not the owner of story " + storyId);
        }
        List<String[]> actions = new ArrayList<>();
        for (Map<String, Object> reaction : reactions.getOrDefault(storyId, new LinkedHashMap<>()).values()) {
            actions.add(new String[] {(String) reaction.get("user_id"), "REACTION"});
        }
        for (Map<String, Object> item : storyThreadItems(storyId)) {
            if (ownerId.equals(item.get("user_id"))) {
                continue;
            }
            Map<String, Object> shared = (Map<String, Object>) item.get(item.get("item_type"));
            String kind = item.containsKey("story_share") ? "SHARE" : String.valueOf(shared.get("type")).toUpperCase(Locale.ROOT);
            if (kind.equals("REPLY") || kind.equals("REACTION") || kind.equals("SHARE")) {
                actions.add(new String[] {(String) item.get("user_id"), kind});
            }
        }
        Set<String> reached = new LinkedHashSet<>();
        int followers = 0;
        Map<String, Integer> followerKinds = new LinkedHashMap<>();
        Map<String, Integer> nonFollowerKinds = new LinkedHashMap<>();
        Map<String, Integer> kinds = new HashMap<>();
        for (String[] action : actions) {
            boolean follower = follows(action[0], ownerId);
            if (reached.add(action[0]) && follower) {
                followers++;
            }
            (follower ? followerKinds : nonFollowerKinds).merge(action[1], 1, Integer::sum);
            kinds.merge(action[1], 1, Integer::sum);
        }
        int shares = kinds.getOrDefault("SHARE", 0);
        int replies = kinds.getOrDefault("REPLY", 0);
        Map<String, Object> metrics = new LinkedHashMap<>();
        metrics.put("reach_count", reached.size());
        metrics.put("impression_count", actions.size());
        metrics.put("share_count", shares);
        metrics.put("follower_action_count", actions.size());
        metrics.put("action_breakdown", Collections.singletonMap("destination_counts",
                counts(0, countRows("name", Collections.singletonMap("TO_CREATOR", replies + kinds.getOrDefault("REACTION", 0))))));
        metrics.put("share_breakdown", Collections.singletonMap("counts", counts(shares, countRows("name", Collections.singletonMap("DIRECT", shares)))));
        Map<String, Integer> followTypes = new LinkedHashMap<>();
        followTypes.put("FOLLOWER", followers);
        followTypes.put("NON_FOLLOWER", reached.size() - followers);
        metrics.put("follow_breakdown", Collections.singletonMap("counts", counts(reached.size(), countRows("type", followTypes))));
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("type", Boolean.TRUE.equals(story.get("is_video")) ? "VIDEO" : "PHOTO");
        summary.put("metrics", metrics);
        Map<String, Object> sources = new LinkedHashMap<>();
        sources.put("follower_sources", countRows("name", followerKinds));
        sources.put("non_follower_sources", countRows("name", nonFollowerKinds));
        long expiringAt = (Long) story.get("expiring_at");
        boolean expired = System.currentTimeMillis() >= expiringAt;
        Map<String, Object> body = status();
        body.put("media_id", storyId);
        body.put("media", Collections.singletonMap("id", storyId));
        body.put("display_name", story.get("owner_username"));
        body.put("taken_at", (expiringAt - 24L * 60 * 60 * 1000) / 1000);
        body.put("is_final_data", expired);
        body.put("is_partial_data", !expired);
        body.put("summary", summary);
        body.put("action_sources", sources);
        body.put("reply_count", replies);
        return body;
    }

    /** A breakdown's counts: its total and its rows. */
    private static Map<String, Object> counts(int total, List<Object> rows) {
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("total", total);
        counts.put("items", rows);
        return counts;
    }

    /** One row per entry, its key under the given field and its count, in the entries' order. */
    private static List<Object> countRows(String field, Map<String, Integer> countsByKey) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : countsByKey.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(field, entry.getKey());
            row.put("count", entry.getValue());
            rows.add(row);
        }
        return rows;
    }

    /** Keeps the user's vote on the item's poll; a later vote of the user replaces the earlier. */
    public static synchronized void vote(String itemId, String userId, int option) {
        LinkedHashMap<String, Map<String, Object>> byUser = pollVotes.computeIfAbsent(itemId, key -> new LinkedHashMap<>());
        byUser.remove(userId);
        Map<String, Object> vote = new LinkedHashMap<>();
        vote.put("user_id", userId);
        vote.put("vote", option);
        byUser.put(userId, vote);
    }

    /**
     * A page of the item's poll voters newest first, each named by their account, after maxId's
     * entry when given; "next_max_id" names the page's last voter while more remain.
     */
    public static synchronized Map<String, Object> voters(String itemId, String maxId, int pageSize) {
        List<Map<String, Object>> newestFirst = new ArrayList<>();
        for (Map<String, Object> vote : pollVotes.getOrDefault(itemId, new LinkedHashMap<>()).values()) {
            Map<String, Object> named = new LinkedHashMap<>(vote);
            named.put("username", nameOf((String) vote.get("user_id")));
            newestFirst.add(0, named);
        }
        int start = 0;
        if (maxId != null) {
            for (int i = 0; i < newestFirst.size(); i++) {
                if (maxId.equals(newestFirst.get(i).get("user_id"))) {
                    start = i + 1;
                }
            }
        }
        int end = Math.min(newestFirst.size(), start + pageSize);
        List<Map<String, Object>> page = new ArrayList<>(newestFirst.subList(start, end));
        Map<String, Object> body = status();
        body.put("voters", page);
        body.put("next_max_id", end < newestFirst.size() ? page.get(page.size() - 1).get("user_id") : null);
        return body;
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
        Map<String, Object> stored = storeMedia(ownerId, params.get("title"), null, false);
        for (Map.Entry<String, String> field : params.entrySet()) {
            if (!field.getKey().endsWith("_path") && !stored.containsKey(field.getKey())) {
                stored.put(field.getKey(), field.getValue());
            }
        }
        stored.put("video_bytes", videoBytes);
        stored.put("cover_bytes", coverBytes);
        if (seriesId != null) {
            addEpisode(seriesId, (String) stored.get("id"));
        }
        Map<String, Object> body = status();
        body.put("media_id", stored.get("id"));
        return body;
    }

    /**
     * Reads the file only to count its bytes and keeps none of its content, so an uploaded video
     * can't be fetched back from this store as it could from a real upload service.
     */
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

    /** The stored media with the id, or null when there is none. */
    private static Map<String, Object> mediaById(String mediaId) {
        for (Map<String, Object> item : media) {
            if (item.get("id").equals(mediaId)) {
                return item;
            }
        }
        return null;
    }

    /** Stores the user's comment on the media, as another client would post it; returns its id. Fails when no such media exists. */
    public static synchronized String addComment(String mediaId, String userId, String text) throws ServerException {
        return addComment(mediaId, userId, text, null);
    }

    /** Adds a comment that replies to another comment of the media, or a top-level one where repliedToId is null. */
    public static synchronized String addComment(String mediaId, String userId, String text, String repliedToId) throws ServerException {
        if (mediaById(mediaId) == null) {
            throw new ServerException(404, "No media " + mediaId);
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", "comment_" + nextId++);
        comment.put("user_id", userId);
        comment.put("username", nameOf(userId));
        comment.put("text", text);
        if (repliedToId != null) {
            comment.put("replied_to_comment_id", repliedToId);
        }
        comments.computeIfAbsent(mediaId, id -> new ArrayList<>()).add(comment);
        return (String) comment.get("id");
    }

    /** The media's comments, oldest first; fails when no such media exists. */
    private static Map<String, Object> commentsOf(String mediaId) throws ServerException {
        if (mediaById(mediaId) == null) {
            throw new ServerException(404, "No media " + mediaId);
        }
        Map<String, Object> body = status();
        body.put("media_id", mediaId);
        body.put("comments", copies(comments.getOrDefault(mediaId, new ArrayList<>())));
        return body;
    }

    /**
     * Adds an item from the user to the direct thread, as their client would send it, and returns
     * the item's id. Links are given as {start, end, url} maps; null for an item without them.
     */
    public static synchronized String sendMessage(String threadId, String senderId, String itemType, String text, List<Map<String, Object>> links) {
        return (String) addItem(threadId, senderId, itemType, text, links).get("item_id");
    }

    /** Adds an item from the user to the thread and returns the stored item itself. */
    private static Map<String, Object> addItem(String threadId, String senderId, String itemType, String text, List<Map<String, Object>> links) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("item_id", "item_" + nextId++);
        item.put("user_id", senderId);
        item.put("username", nameOf(senderId));
        item.put("item_type", itemType);
        item.put("text", text);
        item.put("link_ranges", links == null ? null : new ArrayList<>(links));
        threads.computeIfAbsent(threadId, id -> new ArrayList<>()).add(item);
        return item;
    }

    /** Adds an item to the thread with what it shares under the given key, and returns the item's id. */
    private static String sendShare(String threadId, String senderId, String itemType, String text, String key, Map<String, Object> shared) {
        Map<String, Object> item = addItem(threadId, senderId, itemType, text, null);
        item.put(key, shared);
        return (String) item.get("item_id");
    }

    /** Sends a placeholder item (a message shown only as a title, a body and a link) and returns its id. */
    public static synchronized String sendPlaceholder(String threadId, String senderId, String title, String message, String linkUrl) {
        Map<String, Object> placeholder = new LinkedHashMap<>();
        placeholder.put("title", title);
        placeholder.put("message", message);
        placeholder.put("link_url", linkUrl);
        return sendShare(threadId, senderId, "placeholder", null, "placeholder", placeholder);
    }

    /**
     * Shares a user's profile in the thread and returns the item's id; the profile is named by its
     * account, with its full name where it is a registered partner.
     */
    public static synchronized String sendProfile(String threadId, String senderId, String profileId) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", profileId);
        profile.put("username", nameOf(profileId));
        profile.put("full_name", partners.containsKey(profileId) ? partners.get(profileId).get("full_name") : "");
        return sendShare(threadId, senderId, "profile", null, "profile", profile);
    }

    /** Shares a place in the thread and returns the item's id. */
    public static synchronized String sendLocation(String threadId, String senderId, String venueId, String name, String address) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("id", venueId);
        location.put("name", name);
        location.put("address", address);
        return sendShare(threadId, senderId, "location", null, "location", location);
    }

    /** Shares a shop's product in the thread, with its name and price as the shop lists it; returns the item's id. */
    public static synchronized String sendProduct(String threadId, String senderId, String productId) throws ServerException {
        Map<String, Object> stored = productById(productId);
        if (stored == null) {
            throw new ServerException(404, "No product " + productId);
        }
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", productId);
        product.put("name", stored.get("name"));
        product.put("price", stored.get("price"));
        return sendShare(threadId, senderId, "product_share", null, "product", product);
    }

    /**
     * Sends a video chat event (an action such as "started" or "added") and returns the item's id;
     * the target is the member an "added" names, null for the other actions.
     */
    public static synchronized String sendVideoCallEvent(String threadId, String senderId, String action, String targetUserId) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("action", action);
        event.put("target_user_id", targetUserId);
        event.put("target_username", targetUserId == null ? null : nameOf(targetUserId));
        return sendShare(threadId, senderId, "video_call_event", null, "video_call_event", event);
    }

    /**
     * Shares a comment in the thread: the media it was written on, with the media's author, and the
     * comment with its writer, as the store holds them; returns the item's id.
     */
    public static synchronized String sendShareComment(String threadId, String senderId, String mediaId, String commentId) throws ServerException {
        Map<String, Object> item = mediaById(mediaId);
        Map<String, Object> comment = null;
        for (Map<String, Object> candidate : comments.getOrDefault(mediaId, new ArrayList<>())) {
            if (candidate.get("id").equals(commentId)) {
                comment = candidate;
            }
        }
        if (item == null || comment == null) {
            throw new ServerException(404, "No comment " + commentId + " on media " + mediaId);
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("media_id", mediaId);
        share.put("media_url", item.get("cover_url"));
        share.put("media_author_id", item.get("owner_id"));
        share.put("media_author_username", item.get("owner_username"));
        share.put("comment_id", commentId);
        share.put("comment_author_id", comment.get("user_id"));
        share.put("comment_author_username", comment.get("username"));
        share.put("comment_text", comment.get("text"));
        return sendShare(threadId, senderId, "comment_share", null, "comment_share", share);
    }

    /** Sends a reply to a user's story (the text it showed) and returns the item's id. */
    public static synchronized String sendReelShare(String threadId, String senderId, String reelOwnerId, String storyText, String replyText) {
        Map<String, Object> reelShare = new LinkedHashMap<>();
        reelShare.put("reel_owner_id", reelOwnerId);
        reelShare.put("reel_owner_username", nameOf(reelOwnerId));
        reelShare.put("story_text", storyText);
        return sendShare(threadId, senderId, "reel_share", replyText, "reel_share", reelShare);
    }

    /**
     * Stores a story the user posted: its picture, whether it is a video and the users it
     * mentions; it can be seen for a day. Returns its id.
     */
    public static synchronized String postStory(String ownerId, String imageUrl, boolean isVideo, List<String> mentionedUserIds) {
        Map<String, Object> story = new LinkedHashMap<>();
        String storyId = "story_" + nextId++;
        story.put("id", storyId);
        story.put("owner_id", ownerId);
        story.put("owner_username", nameOf(ownerId));
        story.put("image_url", imageUrl);
        story.put("is_video", isVideo);
        story.put("mentions", new ArrayList<>(mentionedUserIds));
        story.put("expiring_at", System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        stories.put(storyId, story);
        return storyId;
    }

    /**
     * Shares the story in the thread the way a story answers to the recipient: a "mention" of
     * them in it, a "reaction" or a "reply", with the text sent along; returns the item's id.
     */
    public static synchronized String shareStoryAs(String threadId, String senderId, String storyId, String type, String text) throws ServerException {
        Map<String, Object> reelShare = storyShare(storyId);
        reelShare.put("type", type);
        return sendShare(threadId, senderId, "reel_share", text, "reel_share", reelShare);
    }

    /** Sends someone's story to the thread, with the text sent along; returns the item's id. */
    public static synchronized String sendStoryShare(String threadId, String senderId, String storyId, String text) throws ServerException {
        return sendShare(threadId, senderId, "story_share", text, "story_share", storyShare(storyId));
    }

    /**
     * Sends a selfie sticker to the thread; its picture is null while its upload is still being
     * made into media. Returns the item's id.
     */
    public static synchronized String sendSelfieSticker(String threadId, String senderId, String stickerId, String imageUrl) {
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("sticker_id", stickerId);
        sticker.put("media_id", imageUrl == null ? null : "media_" + nextId++);
        sticker.put("image_url", imageUrl);
        return sendShare(threadId, senderId, "selfie_sticker", null, "selfie_sticker", sticker);
    }

    /** Shares a post in the thread, with the text sent along; returns the item's id. */
    public static synchronized String sendMediaShare(String threadId, String senderId, String mediaId, String text) throws ServerException {
        Map<String, Object> item = mediaById(mediaId);
        if (item == null) {
            throw new ServerException(404, "No media " + mediaId);
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("media_id", mediaId);
        share.put("code", "p" + mediaId);
        share.put("image_url", item.get("cover_url"));
        share.put("owner_id", item.get("owner_id"));
        share.put("owner_username", item.get("owner_username"));
        // The store's media are videos.
        share.put("is_video", true);
        share.put("caption", item.get("title"));
        return sendShare(threadId, senderId, "media_share", text, "media_share", share);
    }

    private static Map<String, Object> storyShare(String storyId) throws ServerException {
        Map<String, Object> story = stories.get(storyId);
        if (story == null) {
            throw new ServerException(404, "No story " + storyId);
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("reel_id", story.get("owner_id"));
        share.put("media", new LinkedHashMap<>(story));
        return share;
    }

    /**
     * A page of the user's stories, newest first, as the insights query answers it: each story's
     * picture, time posted and kind, with how often it was sent on in threads and replied to;
     * after the story with the id given, when given.
     */
    private static Map<String, Object> storiesInsights(String userId, String after) {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> story : stories.values()) {
            if (story.get("owner_id").equals(userId)) {
                own.add(0, story);
            }
        }
        int start = 0;
        for (int i = 0; after != null && i < own.size(); i++) {
            if (after.equals(own.get(i).get("id"))) {
                start = i + 1;
            }
        }
        int end = Math.min(start + PAGE_SIZE, own.size());
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> story : own.subList(start, end)) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", story.get("id"));
            node.put("image_uri", story.get("image_url"));
            node.put("created_time", ((Long) story.get("expiring_at") - 24L * 60 * 60 * 1000) / 1000);
            node.put("product_type", Boolean.TRUE.equals(story.get("is_video")) ? "video" : "photo");
            node.put("share_count", storySends(story.get("id"), "story_share", null));
            node.put("reply_count", storySends(story.get("id"), "reel_share", "reply"));
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("node", node);
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("has_next_page", end < own.size());
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("page_info", pageInfo);
        connection.put("edges", edges);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("connection", connection);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", user);
        Map<String, Object> body = status();
        body.put("data", data);
        return body;
    }

    /** How many thread items of the type carry the story, of the share type given where one is. */
    @SuppressWarnings("unchecked")
    private static int storySends(Object storyId, String itemType, String shareType) {
        int count = 0;
        for (Map<String, Object> item : storyThreadItems(storyId)) {
            Map<String, Object> share = (Map<String, Object>) item.get(itemType);
            if (share != null && (shareType == null || shareType.equals(share.get("type")))) {
                count++;
            }
        }
        return count;
    }

    /** The thread items, of all threads, that share or answer the story (a story share or a reel share of it). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storyThreadItems(Object storyId) {
        List<Map<String, Object>> carrying = new ArrayList<>();
        for (List<Map<String, Object>> items : threads.values()) {
            for (Map<String, Object> item : items) {
                Object itemType = item.get("item_type");
                Map<String, Object> share = "reel_share".equals(itemType) || "story_share".equals(itemType) ? (Map<String, Object>) item.get(itemType) : null;
                Map<String, Object> story = share == null ? null : (Map<String, Object>) share.get("media");
                if (story != null && storyId.equals(story.get("id"))) {
                    carrying.add(item);
                }
            }
        }
        return carrying;
    }

    /** The thread's items, oldest first; a thread nobody wrote in has none. */
    private static Map<String, Object> thread(String threadId) {
        Map<String, Object> body = status();
        body.put("thread_id", threadId);
        body.put("items", copies(threads.getOrDefault(threadId, new ArrayList<>())));
        body.put("admin_user_ids", new ArrayList<>(threadAdmins.getOrDefault(threadId, new LinkedHashSet<>())));
        return body;
    }

    /** Adds a static sticker of the direct sticker tray, drawn from one frame of the given size. */
    public static synchronized void addStaticSticker(String id, String frameUrl, int width, int height, String label) {
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("id", id);
        sticker.put("frame_url", frameUrl);
        sticker.put("width", width);
        sticker.put("height", height);
        sticker.put("label", label);
        staticStickers.add(sticker);
    }

    /** Adds a sticker of the Giphy search behind the tray, with its preview image. */
    public static synchronized void addGiphySticker(String id, String previewUrl) {
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("id", id);
        sticker.put("preview_url", previewUrl);
        giphyStickers.add(sticker);
    }

    /** The tray's stickers: the static ones and the Giphy ones, in the order added. */
    private static Map<String, Object> stickerTray() {
        Map<String, Object> body = status();
        body.put("static_stickers", copies(staticStickers));
        body.put("giphy_stickers", copies(giphyStickers));
        return body;
    }

    /** Opens a shop under the merchant's id; a user's own shop has the user's id. */
    public static synchronized void addMerchant(String merchantId, String name) {
        merchants.put(merchantId, name);
    }

    /** Adds a product to the shop and returns its id; more than one variant makes it a group. */
    public static synchronized String addProduct(String merchantId, String name, String price, int variantCount) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", String.valueOf(nextId++));
        product.put("kind", "product");
        product.put("name", name);
        product.put("price", price);
        product.put("variant_count", variantCount);
        product.put("is_available", true);
        products.computeIfAbsent(merchantId, key -> new ArrayList<>()).add(product);
        return (String) product.get("id");
    }

    private static Map<String, Object> productById(String productId) {
        for (List<Map<String, Object>> shopProducts : products.values()) {
            for (Map<String, Object> product : shopProducts) {
                if (product.get("id").equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    /** Marks a product as sold out, or back in stock. */
    public static synchronized void setAvailable(String productId, boolean isAvailable) {
        Map<String, Object> product = productById(productId);
        if (product != null) {
            product.put("is_available", isAvailable);
        }
    }

    /** Adds a collection of the shop's products and returns its id. */
    public static synchronized String addCollection(String merchantId, String title, String subtitle, String coverUrl, List<String> productIds) {
        Map<String, Object> collection = new LinkedHashMap<>();
        collection.put("id", String.valueOf(nextId++));
        collection.put("kind", "collection");
        collection.put("title", title);
        collection.put("subtitle", subtitle);
        collection.put("cover_url", coverUrl);
        collection.put("product_ids", new ArrayList<>(productIds));
        collections.computeIfAbsent(merchantId, key -> new ArrayList<>()).add(collection);
        return (String) collection.get("id");
    }

    /** The user follows the account, a user's or a shop's. */
    public static synchronized void follow(String userId, String merchantId) {
        following.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(merchantId);
    }

    /**
     * Stores a creator's post that features the user's shop among the media, and returns it as
     * listed.
     */
    public static synchronized Map<String, Object> postCreatorMedia(String shopUserId, String creatorId, String caption) {
        return postFeedMedia(creatorId, caption, "featured_shop_id", shopUserId);
    }

    /** Stores a post among the media that the storefront feed at the endpoint serves, and returns it as listed. */
    public static synchronized Map<String, Object> postStorefrontMedia(String endpoint, String ownerId, String caption) {
        return postFeedMedia(ownerId, caption, "storefront", endpoint);
    }

    /** Stores a captioned post whose field names the shopping feed that serves it, and returns it as listed. */
    private static Map<String, Object> postFeedMedia(String ownerId, String caption, String feedField, String feed) {
        Map<String, Object> stored = storeMedia(ownerId, caption, null, false);
        stored.put("caption", caption);
        stored.put(feedField, feed);
        return new LinkedHashMap<>(stored);
    }

    /** Stores a card of the user as the payment service lists it; the user's first card is the default. */
    public static synchronized Map<String, Object> addCard(String userId, String cardNumber, boolean isExpired) {
        List<Map<String, Object>> cards = paymentMethods.computeIfAbsent(userId, key -> new ArrayList<>());
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", String.valueOf(nextId++));
        card.put("title", "Card ••" + cardNumber.substring(cardNumber.length() - 4));
        card.put("is_default", cards.isEmpty());
        card.put("is_expired", isExpired);
        cards.add(card);
        return new LinkedHashMap<>(card);
    }

    /** The shop and the products a live broadcast features, in the order the broadcaster set them. */
    private static Map<String, Object> liveProducts(String broadcastId) throws ServerException {
        Map<String, Object> featured = liveShopping.get(broadcastId);
        if (featured == null) {
            throw new ServerException(404, "No products for broadcast " + broadcastId);
        }
        String merchantId = (String) featured.get("merchant_id");
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("id", merchantId);
        merchant.put("name", merchants.containsKey(merchantId) ? merchants.get(merchantId) : nameOf(merchantId));
        List<Object> items = new ArrayList<>();
        for (Object id : (List<?>) featured.get("product_ids")) {
            Map<String, Object> product = productById((String) id);
            if (product != null) {
                items.add(new LinkedHashMap<>(product));
            }
        }
        Map<String, Object> body = status();
        body.put("merchant", merchant);
        body.put("products", items);
        return body;
    }

    /** Answers one shopping or payment request of the user. */
    private static Map<String, Object> shopping(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if ("POST".equals(method) && path.equals("commerce/payment_methods/add/")) {
            String cardNumber = params.get("card_number");
            if (cardNumber == null || !cardNumber.matches("[0-9]{12,19}")) {
                throw new ServerException(400, "Enter a card number of 12 to 19 digits");
            }
            addCard(userId, cardNumber, false);
            return paymentMethodsOf(userId);
        }
        if ("GET".equals(method) && path.equals("commerce/payment_methods/")) {
            return paymentMethodsOf(userId);
        }
        if ("GET".equals(method) && path.equals("commerce/destination/brands/")) {
            return brands(userId, required(params, "section"), params.get("max_id"));
        }
        if ("GET".equals(method) && path.equals("commerce/destination/fuchsia/")) {
            return homeSections(params.get("max_id"));
        }
        if ("GET".equals(method) && path.equals("commerce/products/details/")) {
            Map<String, Object> product = productById(required(params, "product_id"));
            if (product == null) {
                throw new ServerException(404, "No product " + params.get("product_id"));
            }
            Map<String, Object> body = status();
            body.put("product", new LinkedHashMap<>(product));
            return body;
        }
        if ("GET".equals(method) && path.equals("commerce/merchant/products/")) {
            Map<String, Object> body = status();
            body.put("products", copies(products.getOrDefault(shop(required(params, "merchant_id")), new ArrayList<>())));
            return body;
        }
        if ("GET".equals(method) && path.equals("commerce/shop_management/items/")) {
            return shopItems(shop(required(params, "merchant_id")), params.get("query"));
        }
        if ("GET".equals(method) && path.equals("commerce/creator_content/media/")) {
            return page(mediaWith("featured_shop_id", userId), params.get("max_id"), null);
        }
        if ("GET".equals(method) && path.startsWith("commerce/storefront/")) {
            List<Map<String, Object>> feed = mediaWith("storefront", path);
            if (feed.isEmpty()) {
                throw new ServerException(404, "No storefront feed at " + path);
            }
            return page(feed, params.get("max_id"), null);
        }
        throw new ServerException(404, "No endpoint " + method + " " + path);
    }

    private static Map<String, Object> paymentMethodsOf(String userId) {
        Map<String, Object> body = status();
        body.put("payment_methods", copies(paymentMethods.getOrDefault(userId, new ArrayList<>())));
        return body;
    }

    /** The media whose field holds the value, oldest first. */
    private static List<Map<String, Object>> mediaWith(String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (value.equals(item.get(field))) {
                found.add(item);
            }
        }
        return found;
    }

    private static String shop(String merchantId) throws ServerException {
        if (!merchants.containsKey(merchantId)) {
            throw new ServerException(404, "No shop " + merchantId);
        }
        return merchantId;
    }

    /** A reel as it is answered: a copy, with its own list of item ids. */
    private static Map<String, Object> reelCopy(Map<String, Object> reel) {
        Map<String, Object> copy = new LinkedHashMap<>(reel);
        copy.put("items", new ArrayList<>((List<?>) reel.get("items")));
        return copy;
    }

    private static List<Object> copies(List<Map<String, Object>> entries) {
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            copies.add(new LinkedHashMap<>(entry));
        }
        return copies;
    }

    /** A page of the shopping home: a section per shop, with the shop's products, from the cursor on. */
    private static Map<String, Object> homeSections(String maxId) throws ServerException {
        List<String> ids = new ArrayList<>(merchants.keySet());
        int start = 0;
        if (maxId != null) {
            try {
                start = Integer.parseInt(maxId);
            } catch (NumberFormatException e) {
                throw new ServerException(400, "Bad cursor " + maxId);
            }
        }
        int end = Math.min(ids.size(), start + PAGE_SIZE);
        List<Object> sections = new ArrayList<>();
        for (String merchantId : ids.subList(Math.min(start, end), end)) {
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("merchant_id", merchantId);
            section.put("name", merchants.get(merchantId));
            section.put("products", copies(products.getOrDefault(merchantId, new ArrayList<>())));
            sections.add(section);
        }
        Map<String, Object> body = status();
        body.put("sections", sections);
        body.put("next_max_id", end < ids.size() ? String.valueOf(end) : null);
        return body;
    }

    /** The shops of a section: the first followed, the further followed, or those not followed. */
    private static Map<String, Object> brands(String userId, String section, String maxId) throws ServerException {
        List<String> followed = new ArrayList<>();
        for (String followedId : following.getOrDefault(userId, new LinkedHashSet<>())) {
            if (merchants.containsKey(followedId)) {
                followed.add(followedId);
            }
        }
        List<String> ids = new ArrayList<>();
        switch (section) {
            case "followed_brands":
                ids.addAll(followed.subList(0, Math.min(FOLLOWED_LIMIT, followed.size())));
                break;
            case "more_followed_brands":
                ids.addAll(followed.subList(Math.min(FOLLOWED_LIMIT, followed.size()), followed.size()));
                break;
            case "recommended_brands":
                for (String merchantId : merchants.keySet()) {
                    if (!followed.contains(merchantId) && !merchantId.equals(userId)) {
                        ids.add(merchantId);
                    }
                }
                break;
            default:
                throw new ServerException(400, "No section " + section);
        }
        int start = maxId == null ? 0 : ids.indexOf(maxId) + 1;
        int end = section.equals("followed_brands") ? ids.size() : Math.min(ids.size(), start + PAGE_SIZE);
        List<Object> brands = new ArrayList<>();
        for (String merchantId : ids.subList(start, end)) {
            Map<String, Object> brand = new LinkedHashMap<>();
            brand.put("merchant_id", merchantId);
            brand.put("name", merchants.get(merchantId));
            List<Map<String, Object>> shopProducts = products.getOrDefault(merchantId, new ArrayList<>());
            brand.put("products", copies(shopProducts.subList(0, Math.min(ROW_PRODUCTS, shopProducts.size()))));
            brands.add(brand);
        }
        Map<String, Object> body = status();
        body.put("brands", brands);
        body.put("next_max_id", end < ids.size() ? ids.get(end - 1) : null);
        return body;
    }

    /**
     * The shop's collections and products whose name holds the query, ignoring case, with the
     * products of a collection whose title holds it; everything when there is no query.
     */
    private static Map<String, Object> shopItems(String merchantId, String query) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<Object> items = new ArrayList<>();
        List<Object> inMatchingCollections = new ArrayList<>();
        for (Map<String, Object> collection : collections.getOrDefault(merchantId, new ArrayList<>())) {
            if (((String) collection.get("title")).toLowerCase(Locale.ROOT).contains(needle)) {
                items.add(new LinkedHashMap<>(collection));
                inMatchingCollections.addAll((List<?>) collection.get("product_ids"));
            }
        }
        for (Map<String, Object> product : products.getOrDefault(merchantId, new ArrayList<>())) {
            if (((String) product.get("name")).toLowerCase(Locale.ROOT).contains(needle) || (!needle.isEmpty() && inMatchingCollections.contains(product.get("id")))) {
                items.add(new LinkedHashMap<>(product));
            }
        }
        Map<String, Object> body = status();
        body.put("items", items);
        return body;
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

    /** The user's close friends, by id. */
    public static synchronized Set<String> closeFriendsOf(String userId) {
        return new LinkedHashSet<>(closeFriends.getOrDefault(userId, java.util.Collections.emptySet()));
    }

    /** Answers one request of the user, as the parsed body of the server's response. */
    public static synchronized Map<String, Object> handle(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if (userId == null) {
            throw new ServerException(403, "login_required");
        }
        switch (method + " " + path) {
            case "GET direct_v2/threads/":
                return thread(required(params, "thread_id"));
            case "GET direct_v2/quick_replies/": {
                Map<String, Object> body = status();
                body.put("quick_replies", new ArrayList<>(quickReplies.getOrDefault(userId, new ArrayList<>())));
                return body;
            }
            case "POST direct_v2/threads/broadcast/selfie_sticker/": {
                Map<String, Object> sticker = new LinkedHashMap<>();
                sticker.put("media_id", required(params, "media_id"));
                Map<String, Object> body = status();
                body.put("item_id", sendShare(required(params, "thread_id"), userId, "selfie_sticker", null, "selfie_sticker", sticker));
                body.put("client_context", params.get("client_context"));
                return body;
            }
            case "POST direct_v2/threads/update_admins/": {
                String threadId = required(params, "thread_id");
                Set<String> admins = threadAdmins.computeIfAbsent(threadId, key -> new LinkedHashSet<>());
                if ("add".equals(required(params, "action"))) {
                    admins.add(required(params, "user_id"));
                } else {
                    admins.remove(required(params, "user_id"));
                }
                return status();
            }
            case "POST direct_v2/threads/broadcast/text/": {
                Map<String, Object> body = status();
                body.put("item_id", sendMessage(required(params, "thread_id"), userId, "text", required(params, "text"), null));
                return body;
            }
            case "POST direct_v2/pending_requests/reject/":
                required(params, "user_id");
                return status();
            case "GET direct_v2/stickers/":
                return stickerTray();
            case "GET media/permalink/": {
                String mediaId = required(params, "media_id");
                Map<String, Object> stored = mediaById(mediaId);
                if (stored == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                Map<String, Object> body = status();
                body.put("permalink", "https://media.invalid/" + stored.get("owner_username") + "/" + mediaId);
                return body;
            }
            case "POST media/delete/": {
                Map<String, Object> stored = mediaById(required(params, "media_id"));
                if (stored == null || !userId.equals(stored.get("owner_id"))) {
                    throw new ServerException(404, "No media " + params.get("media_id") + " of " + userId);
                }
                media.remove(stored);
                comments.remove(params.get("media_id"));
                return status();
            }
            case "POST media/archive/": {
                Map<String, Object> stored = mediaById(required(params, "media_id"));
                if (stored == null || !userId.equals(stored.get("owner_id"))) {
                    throw new ServerException(404, "No media " + params.get("media_id") + " of " + userId);
                }
                stored.put("archived", true);
                return status();
            }
            case "GET media/comments/":
                return commentsOf(required(params, "media_id"));
            case "GET language/translate/": {
                Map<String, Object> body = status();
                body.put("translation", translations.get(required(params, "id")));
                return body;
            }
            case "POST media/comment/": {
                Map<String, Object> body = status();
                body.put("comment_id", addComment(required(params, "media_id"), userId, required(params, "comment_text"), params.get("replied_to_comment_id")));
                return body;
            }
            case "POST upcoming_events/create/": {
                String eventId = scheduleLive(userId, required(params, "title"), Long.parseLong(required(params, "start_time")));
                Map<String, Object> body = status();
                body.putAll(upcomingEvents.get(userId).get(eventId));
                return body;
            }
            case "POST upcoming_events/delete/": {
                Map<String, Object> removed = upcomingEvents.getOrDefault(userId, new LinkedHashMap<>()).remove(required(params, "id"));
                if (removed == null) {
                    throw new ServerException(404, "No event " + params.get("id"));
                }
                return status();
            }
            case "POST media/comments/bulk_delete/": {
                String mediaId = required(params, "media_id");
                List<String> commentIds = Arrays.asList(required(params, "comment_ids").split(","));
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                comments.getOrDefault(mediaId, new ArrayList<>()).removeIf(comment -> commentIds.contains(comment.get("id")));
                return status();
            }
            case "POST media/edit_caption/": {
                Map<String, Object> item = mediaById(required(params, "media_id"));
                if (item == null) {
                    throw new ServerException(404, "No such media");
                }
                if (!userId.equals(item.get("owner_id"))) {
                    throw new ServerException(403, "Only the owner edits a caption");
                }
                item.put("caption", required(params, "caption_text"));
                Map<String, Object> body = status();
                body.put("caption", item.get("caption"));
                return body;
            }
            case "POST media/link_support/":
                required(params, "link_id");
                return status();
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
                follow(userId, required(params, "user_id"));
                return friendship(userId, params.get("user_id"));
            case "POST friendships/approve/": {
                String requesterId = required(params, "user_id");
                if (!followRequests.getOrDefault(userId, new LinkedHashSet<>()).remove(requesterId)) {
                    throw new ServerException(404, "No request from " + requesterId);
                }
                following.computeIfAbsent(requesterId, key -> new HashSet<>()).add(userId);
                return friendship(userId, requesterId);
            }
            case "POST friendships/ignore/": {
                String requesterId = required(params, "user_id");
                followRequests.getOrDefault(userId, new LinkedHashSet<>()).remove(requesterId);
                return friendship(userId, requesterId);
            }
            case "POST friendships/destroy/":
                following.getOrDefault(userId, new HashSet<>()).remove(required(params, "user_id"));
                return friendship(userId, params.get("user_id"));
            case "POST friendships/mute_posts_or_story_from_follow/":
            case "POST friendships/unmute_posts_or_story_from_follow/":
                required(params, "target_posts_author_id");
                return status();
            case "POST friendships/set_besties/": {
                Set<String> friends = closeFriends.computeIfAbsent(userId, key -> new LinkedHashSet<>());
                for (String addedId : params.getOrDefault("add", "").split(",")) {
                    if (!addedId.isEmpty()) {
                        friends.add(addedId);
                    }
                }
                for (String removedId : params.getOrDefault("remove", "").split(",")) {
                    friends.remove(removedId);
                }
                Map<String, Object> body = status();
                body.put("besties", new ArrayList<>(friends));
                return body;
            }
            case "POST friendships/block_many/":
                for (String blockedId : required(params, "user_ids").split(",")) {
                    blocked.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(blockedId);
                    following.getOrDefault(userId, new HashSet<>()).remove(blockedId);
                    following.getOrDefault(blockedId, new HashSet<>()).remove(userId);
                }
                return status();
            case "GET users/blocked_list/": {
                List<Object> blockedList = new ArrayList<>();
                for (String blockedId : blocked.getOrDefault(userId, new LinkedHashSet<>())) {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("user_id", blockedId);
                    user.put("username", nameOf(blockedId));
                    blockedList.add(user);
                }
                Map<String, Object> body = status();
                body.put("blocked_list", blockedList);
                return body;
            }
            case "GET friendships/besties/": {
                Set<String> friends = closeFriends.getOrDefault(userId, new LinkedHashSet<>());
                List<Object> members = new ArrayList<>();
                for (String friendId : friends) {
                    members.add(idAndName(friendId));
                }
                Map<String, Object> body = status();
                body.put("members", members);
                body.put("suggestions", bestieSuggestions(userId, friends));
                return body;
            }
            case "GET friendships/bestie_suggestions/": {
                Map<String, Object> body = status();
                body.put("users", bestieSuggestions(userId, closeFriends.getOrDefault(userId, new HashSet<>())));
                return body;
            }
            case "GET business/account/suggested_businesses/": {
                List<Object> users = new ArrayList<>();
                for (String followedId : following.getOrDefault(userId, new HashSet<>())) {
                    String username = SignInServer.usernameOf(followedId);
                    if (username != null && "business".equals(SignInServer.signIn(username).accountType)) {
                        Map<String, Object> user = new LinkedHashMap<>();
                        user.put("id", followedId);
                        user.put("username", username);
                        users.add(user);
                    }
                }
                Map<String, Object> body = status();
                body.put("users", users);
                return body;
            }
            case "GET users/info/": {
                String infoId = required(params, "user_id");
                String username = SignInServer.usernameOf(infoId);
                if (username == null) {
                    throw new ServerException(404, "No user " + infoId);
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", infoId);
                user.put("username", username);
                user.put("profile_pic_url", null);
                Map<String, Object> body = status();
                body.put("user", user);
                return body;
            }
            case "GET friendships/show/":
                return friendship(userId, required(params, "user_id"));
            case "GET friendships/followers/": {
                String followedId = required(params, "user_id");
                List<Object> users = new ArrayList<>();
                for (Map.Entry<String, Set<String>> entry : following.entrySet()) {
                    if (entry.getValue().contains(followedId)) {
                        Map<String, Object> user = new LinkedHashMap<>();
                        user.put("id", entry.getKey());
                        users.add(user);
                    }
                }
                Map<String, Object> body = status();
                body.put("users", users);
                return body;
            }
            case "GET tags/info/":
            case "POST tags/follow/":
            case "POST tags/unfollow/": {
                String tag = required(params, "tag_name");
                Set<String> tags = followedTags.computeIfAbsent(userId, key -> new LinkedHashSet<>());
                if (path.equals("tags/follow/")) {
                    tags.add(tag);
                } else if (path.equals("tags/unfollow/")) {
                    tags.remove(tag);
                }
                Map<String, Object> body = status();
                body.put("following", tags.contains(tag));
                body.put("is_private", false);
                return body;
            }
            case "POST friendships/show_many/": {
                Map<String, Object> statuses = new LinkedHashMap<>();
                for (String otherId : required(params, "user_ids").split(",")) {
                    if (!otherId.isEmpty()) {
                        statuses.put(otherId, friendship(userId, otherId));
                    }
                }
                Map<String, Object> body = status();
                body.put("friendship_statuses", statuses);
                return body;
            }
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
            case "POST accounts/set_private/":
            case "POST accounts/set_public/": {
                boolean isPrivate = path.equals("accounts/set_private/");
                putSetting(userId, "is_private", isPrivate);
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("pk", userId);
                user.put("username", nameOf(userId));
                user.put("is_private", isPrivate);
                Map<String, Object> body = status();
                body.put("user", user);
                return body;
            }
            case "POST multiple_accounts/set_featured_account/":
            case "POST multiple_accounts/remove_featured_account/": {
                String targetId = required(params, "target_user_id");
                Set<String> featured = featuredAccounts.computeIfAbsent(userId, key -> new LinkedHashSet<>());
                if (path.equals("multiple_accounts/set_featured_account/")) {
                    if (!featured.contains(targetId) && featured.size() >= 5) {
                        throw new ServerException(400, "Five accounts are featured already");
                    }
                    featured.add(targetId);
                } else {
                    featured.remove(targetId);
                }
                List<Map<String, Object>> accounts = new ArrayList<>();
                for (String id : featured) {
                    Map<String, Object> account = new LinkedHashMap<>();
                    account.put("pk", id);
                    account.put("username", nameOf(id));
                    accounts.add(account);
                }
                Map<String, Object> body = status();
                body.put("featured_accounts", accounts);
                return body;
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
            case "POST hpi_accounts/set_account_category/":
                putSetting(userId, "account_category", Integer.parseInt(required(params, "account_category")));
                return status();
            case "GET feed/reels_tray/": {
                List<Object> tray = new ArrayList<>();
                for (Map<String, Object> reel : reels) {
                    tray.add(reelCopy(reel));
                }
                Map<String, Object> body = status();
                body.put("tray", tray);
                return body;
            }
            case "GET feed/reels_media/": {
                List<String> ids = Arrays.asList(required(params, "reel_ids").split(","));
                Map<String, Object> found = new LinkedHashMap<>();
                for (Map<String, Object> reel : reels) {
                    if (ids.contains(reel.get("id"))) {
                        found.put((String) reel.get("id"), reelCopy(reel));
                    }
                }
                Map<String, Object> body = status();
                body.put("reels", found);
                return body;
            }
            case "GET archive/reel/day_shells/": {
                List<Object> archived = new ArrayList<>();
                for (Map<String, Object> reel : reels) {
                    if (nameOf(userId).equals(reel.get("username"))) {
                        Map<String, Object> copy = reelCopy(reel);
                        ((List<?>) copy.get("items")).removeAll(hiddenMemories.getOrDefault(userId, new HashSet<>()));
                        archived.add(copy);
                    }
                }
                Map<String, Object> body = status();
                body.put("items", archived);
                return body;
            }
            case "POST archive/reel/hide_memories_unit/":
                hiddenMemories.computeIfAbsent(userId, key -> new HashSet<>()).add(required(params, "media_id"));
                return status();
            case "POST archive/reel/save_media/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                return status();
            }
            case "POST highlights/suggestions/hide_from_profile/":
                putSetting(userId, "highlight_suggestions_hidden", true);
                return status();
            case "POST effects/save/":
                savedEffects.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(required(params, "effect_id"));
                return status();
            case "POST effects/unsave/":
                savedEffects.getOrDefault(userId, new LinkedHashSet<>()).remove(required(params, "effect_id"));
                return status();
            case "POST media/save/":
            case "POST media/unsave/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                return status();
            }
            case "POST music/save_audio/":
                savedAudio.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(required(params, "audio_asset_id"));
                return status();
            case "POST music/unsave_audio/":
                savedAudio.getOrDefault(userId, new LinkedHashSet<>()).remove(required(params, "audio_asset_id"));
                return status();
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
            case "POST clips/recommend/":
                required(params, "media_id");
                required(params, "clip_ids");
                return status();
            case "POST media/share_later/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                return status();
            }
            case "POST multiple_accounts/xshare_media_from_owner/":
                return shareMediaFromOwner(userId, required(params, "media_owner_id"), params.get("media_metadata"));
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
            case "POST ads/promote/create_audience/":
                required(params, "ad_account_id");
                return saveAudience(userId, null, params);
            case "POST ads/promote/edit_audience/": {
                String audienceId = required(params, "audience_id");
                if (!promoteAudiences.getOrDefault(userId, new LinkedHashMap<>()).containsKey(audienceId)) {
                    throw new ServerException(404, "No audience " + audienceId);
                }
                return saveAudience(userId, audienceId, params);
            }
            case "POST accounts/update_birthday/": {
                Map<String, Object> birthday = new LinkedHashMap<>();
                birthday.put("year", Integer.parseInt(required(params, "year")));
                birthday.put("month", Integer.parseInt(required(params, "month")));
                birthday.put("day", Integer.parseInt(required(params, "day")));
                birthdays.put(userId, birthday);
                return status();
            }
            case "GET accounts/current_user/": {
                if (!userId.equals(required(params, "user_id"))) {
                    throw new ServerException(403, "Not your profile");
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("pk", userId);
                user.put("username", nameOf(userId));
                user.put("birthday", birthdays.get(userId));
                Map<String, Object> profile = settings.getOrDefault(userId, new LinkedHashMap<>());
                for (String field : Arrays.asList("full_name", "gender", "custom_gender", "email")) {
                    user.put(field, profile.get(field));
                }
                Map<String, Object> body = status();
                body.put("user", user);
                return body;
            }
            case "POST commerce/merchant/disable_payments/":
                putSetting(userId, "merchant_payments_enabled", false);
                return status();
            case "POST ads/promote/pause_campaign/":
                promoteCampaignStatuses.put(required(params, "media_id"), "PAUSED");
                return status();
            case "POST ads/promote/delete_campaign/":
                promoteCampaignStatuses.put(required(params, "media_id"), "DELETED");
                return status();
            case "POST business/instant_experience/smb_validate_url/": {
                required(params, "app_id");
                Map<String, Object> body = status();
                body.put("valid", isWebUrl(required(params, "url")));
                return body;
            }
            case "POST ads/promote/resume_campaign/":
                promoteCampaignStatuses.put(required(params, "media_id"), "ACTIVE");
                return status();
            case "GET ads/promote/promotions/": {
                List<Map<String, Object>> promoted = new ArrayList<>();
                for (Map<String, Object> item : media) {
                    String campaignStatus = promoteCampaignStatuses.get(item.get("id"));
                    if (userId.equals(item.get("owner_id")) && campaignStatus != null && !campaignStatus.equals("DELETED")) {
                        Map<String, Object> promotion = new LinkedHashMap<>();
                        promotion.put("media_id", item.get("id"));
                        promotion.put("campaign_status", campaignStatus);
                        promoted.add(promotion);
                    }
                }
                return page(promoted, params.get("max_id"), null);
            }
            case "GET ads/promote/campaign_controls/": {
                String mediaId = required(params, "media_id");
                String campaignStatus = promoteCampaignStatuses.get(mediaId);
                Map<String, Object> body = status();
                body.put("campaign_status", campaignStatus != null ? campaignStatus : "ACTIVE");
                for (Map<String, String> draft : promoteDrafts.values()) {
                    if (mediaId.equals(draft.get("media_id"))) {
                        body.put("destination", draft.get("destination"));
                        body.put("audience_name", draft.get("audience_code") != null ? draft.get("audience_code") : draft.get("audience_id"));
                        body.put("budget_duration", draft.get("daily_budget_with_offset") + " / " + draft.get("duration_in_days"));
                    }
                }
                return body;
            }
            case "GET business/branded_content/creator_review_info/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                Map<String, Object> body = status();
                body.put("media_id", mediaId);
                return body;
            }
            case "GET business/branded_content/ad_preview/": {
                String mediaId = required(params, "media_id");
                Map<String, Object> stored = mediaById(mediaId);
                if (stored == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                List<Object> items = new ArrayList<>();
                items.add(new LinkedHashMap<>(stored));
                Map<String, Object> body = status();
                body.put("items", items);
                return body;
            }
            case "POST business/branded_content/approve_brand_inline_bc_ad/":
            case "POST business/branded_content/reject_brand_inline_bc_ad/": {
                String permissionId = required(params, "bc_ads_permission_id");
                String permittedMediaId = bcAdPermissions.get(permissionId);
                Map<String, Object> permitted = permittedMediaId == null ? null : mediaById(permittedMediaId);
                if (permitted == null || !userId.equals(permitted.get("owner_id"))) {
                    throw new ServerException(404, "No ad permission " + permissionId + " for " + userId);
                }
                permitted.put("review_status", path.contains("approve") ? 1 : 2);
                return status();
            }
            case "POST business/account/set_onboarding_checklist_has_opened_status/":
                putSetting(userId, "onboarding_checklist_opened", true);
                return status();
            case "POST business/account/set_onboarding_checklist_should_show_reminder/":
                putSetting(userId, "onboarding_checklist_should_show_reminder", "1".equals(required(params, "value")));
                return status();
            case "POST igtv/series/add_episode/": {
                String mediaId = required(params, "media_id");
                Map<String, Object> video = mediaById(mediaId);
                if (video == null || !userId.equals(video.get("owner_id"))) {
                    throw new ServerException(404, "No video " + mediaId + " of " + userId);
                }
                addEpisode(required(params, "series_id"), mediaId);
                return status();
            }
            case "POST igtv/series/create/":
                return createSeries(userId, params.get("title"), params.get("description"));
            case "POST igtv/series/delete/":
            case "POST igtv/series/edit/": {
                String seriesId = required(params, "series_id");
                for (int i = 0; i < series.size(); i++) {
                    Map<String, Object> stored = series.get(i);
                    if (stored.get("id").equals(seriesId) && userId.equals(stored.get("creator_id"))) {
                        if (path.equals("igtv/series/delete/")) {
                            series.remove(i);
                            mediaWith("series_id", seriesId).forEach(item -> item.remove("series_id"));
                            return status();
                        }
                        stored.put("title", required(params, "title").trim());
                        Map<String, Object> body = status();
                        body.put("series", copySeries(stored));
                        return body;
                    }
                }
                throw new ServerException(404, "No series " + seriesId + " of " + userId);
            }
            case "GET business/branded_content/ad_partners/": {
                Map<String, Object> body = status();
                body.put("partners", adPartnersOf(userId));
                return body;
            }
            case "POST business/branded_content/ad_partners/add/": {
                String partnerId = required(params, "partner_id");
                if (!partners.containsKey(partnerId)) {
                    throw new ServerException(404, "No partner " + partnerId);
                }
                adPartners.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(partnerId);
                return status();
            }
            case "POST business/branded_content/decline_sponsor_boost/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                mediaById(mediaId).put("declined_sponsor_id", required(params, "sponsor_id"));
                return status();
            }
            case "POST business/branded_content/ad_partners/remove/":
                adPartners.getOrDefault(userId, new LinkedHashSet<>()).remove(required(params, "partner_id"));
                return status();
            case "POST fxcal/sync_profile/":
                syncedProfileFields.put(userId, Arrays.asList(required(params, "fields").split(",")));
                return status();
            case "POST share/preview/send/": {
                Map<String, String> share = new LinkedHashMap<>(params);
                share.put("sender_id", userId);
                previewShares.add(share);
                return status();
            }
            case "POST business/support_links/update_partner/":
                supportPartners.put(userId, required(params, "partner_name"));
                return status();
            case "POST business/support_links/remove_partner/":
                if (supportPartners.remove(userId) == null) {
                    throw new ServerException(404, "No support partner");
                }
                return status();
            case "GET business/branded_content/partners/": {
                Map<String, Object> body = status();
                body.put("partners", searchPartners(params.get("query")));
                return body;
            }
            case "POST live/set_products/": {
                String broadcastId = required(params, "broadcast_id");
                List<String> ids = new ArrayList<>();
                for (String id : required(params, "product_ids").split(",")) {
                    if (id.isEmpty()) {
                        continue;
                    }
                    Map<String, Object> product = productById(id);
                    if (product == null || !products.getOrDefault(userId, new ArrayList<>()).contains(product)) {
                        throw new ServerException(400, "Not a product of the broadcaster's shop: " + id);
                    }
                    ids.add(id);
                }
                Map<String, Object> featured = new LinkedHashMap<>();
                featured.put("merchant_id", userId);
                featured.put("product_ids", ids);
                featured.put("source", params.get("source"));
                liveShopping.put(broadcastId, featured);
                return status();
            }
            case "GET commerce/live_shopping/product_feed/":
                return liveProducts(required(params, "broadcast_id"));
            case "GET commerce/live_shopping/end_screen/": {
                Map<String, Object> body = liveProducts(required(params, "broadcast_id"));
                body.put("title", ((Map<?, ?>) body.get("merchant")).get("name"));
                body.put("subtitle", ((List<?>) body.get("products")).size() + " products");
                return body;
            }
            case "GET live/broadcast_status/": {
                String broadcastId = required(params, "broadcast_id");
                boolean active = isStreaming(broadcastId);
                if (active) {
                    seenLive.add(broadcastId);
                }
                Map<String, Object> body = status();
                body.put("is_active", active);
                body.put("is_ended", !active && seenLive.contains(broadcastId));
                body.put("end_reason", endReasons.get(broadcastId));
                List<Object> guests = new ArrayList<>();
                for (String guestId : liveGuests.getOrDefault(broadcastId, new LinkedHashSet<>())) {
                    guests.add(nameOf(guestId));
                }
                body.put("guests", guests);
                return body;
            }
            case "GET live/last_broadcast_covers/": {
                Map<String, Object> body = status();
                body.put("urls", new ArrayList<>(lastBroadcastCovers.getOrDefault(userId, new ArrayList<>())));
                return body;
            }
            case "POST live/like/": {
                List<Map<String, Object>> likes = liveLikes.computeIfAbsent(required(params, "broadcast_id"), key -> new ArrayList<>());
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("user_id", userId);
                like.put("like_ts", (long) likes.size() + 1);
                likes.add(like);
                return status();
            }
            case "GET live/get_like_count/": {
                List<Map<String, Object>> likes = liveLikes.getOrDefault(required(params, "broadcast_id"), new ArrayList<>());
                long since = Long.parseLong(params.getOrDefault("like_ts", "0"));
                List<Object> likers = new ArrayList<>();
                for (Map<String, Object> like : likes) {
                    if ((Long) like.get("like_ts") > since) {
                        likers.add(nameOf((String) like.get("user_id")));
                    }
                }
                Map<String, Object> body = status();
                body.put("likes", likers.size());
                body.put("likers", likers);
                body.put("total_likes", likes.size());
                body.put("like_ts", (long) likes.size());
                return body;
            }
            case "GET live/get_viewer_list/": {
                Set<String> viewers = liveViewers.getOrDefault(required(params, "broadcast_id"), new LinkedHashSet<>());
                List<Object> users = new ArrayList<>();
                for (String viewerId : viewers) {
                    users.add(nameOf(viewerId));
                }
                Map<String, Object> body = status();
                body.put("users", users);
                body.put("viewer_count", viewers.size());
                body.put("total_count", viewers.size());
                body.put("cursor", Integer.toString(viewers.size()));
                return body;
            }
            case "GET live/get_likers/": {
                List<Map<String, Object>> likes = liveLikes.getOrDefault(required(params, "broadcast_id"), new ArrayList<>());
                Set<String> likers = new LinkedHashSet<>();
                for (Map<String, Object> like : likes) {
                    likers.add(nameOf((String) like.get("user_id")));
                }
                int seen = Integer.parseInt(params.getOrDefault("seen", "0"));
                Map<String, Object> body = status();
                body.put("likers", new ArrayList<>(likers));
                body.put("count", likers.size());
                body.put("new_count", Math.max(0, likers.size() - seen));
                body.put("total", likes.size());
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
            case "GET insights/story/":
                return storyInsights(userId, required(params, "media_id"));
            case "GET insights/stories/":
                return storiesInsights(userId, params.get("after"));
            case "POST media/story_poll_vote/": {
                String option = required(params, "vote");
                try {
                    vote(required(params, "item_id"), userId, Integer.parseInt(option));
                } catch (NumberFormatException e) {
                    throw new ServerException(400, "Not an option " + option);
                }
                Map<String, Object> body = status();
                body.put("vote", Integer.parseInt(option));
                return body;
            }
            case "GET media/story_poll_voters/":
                return voters(required(params, "item_id"), params.get("max_id"), 20);
            case "POST reports/log_tag_selected/":
                required(params, "selected_tag_type");
                required(params, "context");
                return status();
            case "POST reports/report/":
                required(params, "report_type");
                return status();
            case "POST bugreporter/attachments/":
                required(params, "bug_id");
                required(params, "file_name");
                return status();
            case "POST accounts/two_factor_login_report/":
            case "POST users/vetted_device_login_support/":
                required(params, "username");
                required(params, "signup_email");
                return status();
            case "POST ads/ads_preview/": {
                String mediaId = required(params, "media_id");
                if (mediaById(mediaId) == null) {
                    throw new ServerException(404, "No media " + mediaId);
                }
                return status();
            }
            case "GET ads/political_ad_info/": {
                Map<String, Object> disclosure = politicalAds.get(required(params, "media_id"));
                if (disclosure == null) {
                    throw new ServerException(404, "No political ad " + params.get("media_id"));
                }
                Map<String, Object> body = status();
                body.putAll(disclosure);
                return body;
            }
            case "POST ads/political_ads/see_fewer/":
                if (!politicalAds.containsKey(required(params, "media_id"))) {
                    throw new ServerException(404, "No political ad " + params.get("media_id"));
                }
                putSetting(userId, "see_fewer_political_ads", true);
                return status();
            case "POST restrict_action/restrict_many/": {
                Set<String> restricted = restrictedUsers.computeIfAbsent(userId, key -> new LinkedHashSet<>());
                for (String targetId : required(params, "target_user_ids").split(",")) {
                    restricted.add(targetId.trim());
                }
                return status();
            }
            case "GET restrict_action/restricted_users/": {
                List<Object> users = new ArrayList<>();
                for (String restrictedId : restrictedUsers.getOrDefault(userId, new LinkedHashSet<>())) {
                    users.add(idAndName(restrictedId));
                }
                Map<String, Object> body = status();
                body.put("users", users);
                return body;
            }
            case "POST restrict_action/unrestrict/":
                restrictedUsers.getOrDefault(userId, new LinkedHashSet<>()).remove(required(params, "target_user_id"));
                return status();
            case "GET restrict_action/nux_status/": {
                Map<String, Object> body = status();
                body.put("show_nux", !Boolean.TRUE.equals(settings.getOrDefault(userId, new LinkedHashMap<>()).get("restrict_nux_seen")));
                putSetting(userId, "restrict_nux_seen", true);
                return body;
            }
            case "GET users/search/": {
                String query = required(params, "query").toLowerCase(Locale.ROOT);
                List<Object> users = new ArrayList<>();
                for (String username : SignInServer.usernames()) {
                    if (username.toLowerCase(Locale.ROOT).contains(query)) {
                        Map<String, Object> user = new LinkedHashMap<>();
                        user.put("id", SignInServer.userIdOf(username));
                        user.put("username", username);
                        users.add(user);
                    }
                }
                Map<String, Object> body = status();
                body.put("users", users);
                return body;
            }
            case "POST usertags/review/":
                required(params, "media_id");
                return reviewTag(userId, params.get("media_id"), required(params, "action"));
            case "POST highlights/upload_cover/":
                if (mediaById(required(params, "cover_media_id")) == null && !stories.containsKey(params.get("cover_media_id"))) {
                    throw new ServerException(404, "No media " + params.get("cover_media_id"));
                }
                return status();
            case "POST highlights/edit_reel/": {
                String reelId = required(params, "reel_id");
                Map<String, Object> reel = null;
                for (Map<String, Object> candidate : reels) {
                    if (candidate.get("id").equals(reelId) && nameOf(userId).equals(candidate.get("username"))) {
                        reel = candidate;
                    }
                }
                if (reel == null) {
                    throw new ServerException(404, "No highlight " + reelId + " of " + userId);
                }
                List<String> items = new ArrayList<>(castIds(reel.get("items")));
                items.removeAll(Arrays.asList(params.getOrDefault("removed_media_ids", "").split(",")));
                for (String added : params.getOrDefault("added_media_ids", "").split(",")) {
                    if (!added.isEmpty() && !items.contains(added)) {
                        items.add(added);
                    }
                }
                reel.put("items", items);
                if (params.get("title") != null) {
                    reel.put("title", params.get("title"));
                }
                return status();
            }
            case "POST bugreporter/submit/": {
                required(params, "description");
                Map<String, Object> report = new LinkedHashMap<>(params);
                report.put("reporter_id", userId);
                String bugId = String.valueOf(nextId++);
                bugReports.put(bugId, report);
                Map<String, Object> body = status();
                body.put("bug_id", bugId);
                return body;
            }
            case "POST ads/hide_ad/":
            case "POST ads/report_ad/":
                required(params, "media_id");
                return status();
            case "POST media/collaborators/edit/": {
                Map<String, Object> stored = mediaById(required(params, "media_id"));
                if (stored == null || !userId.equals(stored.get("owner_id"))) {
                    throw new ServerException(404, "No media " + params.get("media_id") + " of " + userId);
                }
                String ids = params.getOrDefault("collaborator_ids", "");
                stored.put("collaborator_ids", ids.isEmpty() ? new ArrayList<String>() : Arrays.asList(ids.split(",")));
                return status();
            }
            case "POST idv/upload_document/":
                putSetting(userId, "idv_document_" + required(params, "flow_id"), params.get("type"));
                return status();
            case "POST accounts/unlink_account/":
                putSetting(userId, required(params, "service") + "_linked", false);
                return status();
            case "POST users/check_username/": {
                String username = required(params, "username");
                Map<String, Object> body = status();
                body.put("username", username);
                body.put("available", SignInServer.userIdOf(username) == null);
                return body;
            }
            case "POST accounts/unlink_facebook/":
                putSetting(userId, "facebook_linked", false);
                return status();
            case "POST ads/promote/education_seen/":
                putSetting(userId, "promote_education_seen", true);
                return status();
            case "POST ads/promote/skip_page_connection/":
                required(params, "fb_auth_token");
                putSetting(userId, "promote_page_connection_skipped", true);
                return status();
            case "POST ads/promote/call_center/request_call/": {
                required(params, "phone_number");
                callCenterCalls.computeIfAbsent(userId, key -> new ArrayList<>()).add(new LinkedHashMap<>(params));
                Map<String, Object> body = status();
                body.put("calls_booked", callCenterCalls.get(userId).size());
                return body;
            }
            case "POST ads/promote/call_center/cancel_call/": {
                List<Map<String, String>> calls = callCenterCalls.getOrDefault(userId, new ArrayList<>());
                if (calls.isEmpty()) {
                    throw new ServerException(404, "No call booked by " + userId);
                }
                calls.remove(calls.size() - 1);
                Map<String, Object> body = status();
                body.put("calls_booked", calls.size());
                return body;
            }
            case "POST ads/promote/create_draft_promotion/": {
                required(params, "media_id");
                Map<String, Object> body = status();
                body.put("draft_id", "draft_" + (nextId++));
                promoteDrafts.put((String) body.get("draft_id"), new LinkedHashMap<>(params));
                return body;
            }
            case "POST ads/promote/delete_draft_promotion/":
                required(params, "fb_auth_token");
                if (promoteDrafts.remove(required(params, "draft_id")) == null) {
                    throw new ServerException(404, "No draft " + params.get("draft_id"));
                }
                return status();
            case "POST accounts/send_recovery_flow_email/":
                required(params, "query");
                return status();
            case "POST accounts/send_recovery_flow_code/":
                required(params, "query");
                return sendPhoneCode(userId);
            case "POST accounts/one_tap_app_login/": {
                String loginId = required(params, "user_id");
                required(params, "device_id");
                if (!required(params, "username").equals(SignInServer.usernameOf(loginId))) {
                    throw new ServerException(400, "No account " + params.get("username"));
                }
                String nonce = loginNonces.get(loginId);
                if (params.containsKey("login_nonce") && !params.get("login_nonce").equals(nonce)) {
                    throw new ServerException(400, "The saved login has expired");
                }
                return loggedIn(loginId);
            }
            case "POST accounts/fxcal_login/": {
                String loginId = required(params, "user_id");
                required(params, "device_id");
                required(params, "family_device_id");
                if (SignInServer.usernameOf(loginId) == null) {
                    throw new ServerException(400, "No account " + loginId);
                }
                return loggedIn(loginId);
            }
            case "POST accounts/get_mani_sso_accounts/": {
                List<Object> groups = new ArrayList<>();
                try {
                    JSONArray tokens = new JSONArray(required(params, "fb_tokens"));
                    for (int i = 0; i < tokens.length(); i++) {
                        JSONObject token = tokens.getJSONObject(i);
                        String facebookId = FacebookSsoServer.accountOf(token.optString("access_token"));
                        if (facebookId == null || !facebookId.equals(token.optString("user_id"))) {
                            throw new ServerException(400, "Invalid Facebook token");
                        }
                        List<Object> items = new ArrayList<>();
                        for (String linkedId : FacebookPagesServer.usersOf(facebookId)) {
                            String username = SignInServer.usernameOf(linkedId);
                            if (username != null) {
                                items.add(Collections.singletonMap("profile", Collections.singletonMap("username", username)));
                            }
                        }
                        Map<String, Object> group = new LinkedHashMap<>();
                        group.put("name", Collections.singletonMap("display_name", "Facebook"));
                        group.put("items", items);
                        groups.add(group);
                    }
                } catch (JSONException e) {
                    throw new ServerException(400, "Bad fb_tokens");
                }
                Map<String, Object> body = status();
                body.put("accounts", groups);
                return body;
            }
            case "POST accounts/auto_confirm_recovery/":
            case "POST accounts/confirm_login/":
                trustedDevices.computeIfAbsent(userId, key -> new LinkedHashSet<>()).add(required(params, "device_id"));
                return status();
            case "POST users/lookup/": {
                String lookedUpId = SignInServer.userIdOf(required(params, "q"));
                if (lookedUpId == null) {
                    throw new ServerException(404, "No account " + params.get("q"));
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("pk", lookedUpId);
                user.put("username", nameOf(lookedUpId));
                Map<String, Object> body = status();
                body.put("user", user);
                return body;
            }
            case "POST accounts/set_gender/": {
                Map<String, Object> profile = settings.computeIfAbsent(userId, key -> new LinkedHashMap<>());
                profile.put("gender", Integer.parseInt(required(params, "gender")));
                profile.put("custom_gender", params.getOrDefault("custom_gender", ""));
                return status();
            }
            case "POST session/login_activity/logout_session/":
                required(params, "session_id");
                return status();
            case "POST discover/recommend_item/":
                required(params, "item_id");
                return status();
            case "GET map/location_collection_stickers/": {
                Map<String, Object> body = status();
                body.put("stickers", copies(stickerCollections.getOrDefault(required(params, "collection_id"), new ArrayList<>())));
                return body;
            }
            case "POST business/onboarding/navigate/": {
                String step = required(params, "current_step");
                Map<String, Object> body = status();
                body.put("next_step", "catalog_selected".equals(step) ? "done" : "catalog_selected");
                return body;
            }
            case "POST accounts/remove_profile_picture/": {
                settings.computeIfAbsent(userId, key -> new LinkedHashMap<>()).put("has_anonymous_profile_picture", true);
                Map<String, Object> body = status();
                body.put("user", new LinkedHashMap<>(java.util.Collections.singletonMap("has_anonymous_profile_picture", true)));
                return body;
            }
            case "POST interest/set_sensitive_topics/": {
                String topic = required(params, "sensitive_topic_id");
                boolean sensitive = Boolean.parseBoolean(required(params, "enable_as_sensitive"));
                settings.computeIfAbsent(userId, key -> new LinkedHashMap<>()).put("sensitive_topic_" + topic, sensitive);
                return status();
            }
            case "POST accounts/edit_profile/": {
                required(params, "reason");
                String username = params.get("username");
                if (username != null && !username.equals(SignInServer.usernameOf(userId)) && !SignInServer.rename(userId, username)) {
                    throw new ServerException(400, "The username " + username + " is taken");
                }
                Map<String, Object> profile = settings.computeIfAbsent(userId, key -> new LinkedHashMap<>());
                for (String field : Arrays.asList("full_name", "custom_gender", "email")) {
                    if (params.containsKey(field)) {
                        profile.put(field, params.get(field));
                    }
                }
                if (params.containsKey("gender")) {
                    profile.put("gender", Integer.parseInt(params.get("gender")));
                }
                return status();
            }
            case "POST accounts/two_factor_add_email/":
                putSetting(userId, "two_factor_email", required(params, "email"));
                return status();
            case "POST accounts/regen_backup_codes/": {
                List<String> codes = new ArrayList<>();
                // The five codes are returned but never stored, so no later request can redeem
                // them, unlike real backup codes, which the server keeps so it can accept them at
                // sign-in.
                for (int i = 0; i < 5; i++) {
                    codes.add(String.format("%08d", Math.floorMod(UUID.randomUUID().getLeastSignificantBits(), 100_000_000L)));
                }
                Map<String, Object> body = status();
                body.put("backup_codes", new ArrayList<>(codes));
                return body;
            }
            case "POST accounts/remove_trusted_device/":
                if (!trustedDevices.getOrDefault(userId, new LinkedHashSet<>()).remove(required(params, "device_guid"))) {
                    throw new ServerException(404, "No trusted device " + params.get("device_guid"));
                }
                return status();
            case "POST accounts/generate_two_factor_totp_key/": {
                Map<String, Object> body = status();
                body.put("totp_seed", totpSeeds.computeIfAbsent(userId, key -> newTotpSeed()));
                return body;
            }
            case "POST accounts/convert_to_personal_account/": {
                String username = SignInServer.usernameOf(userId);
                if (username == null) {
                    throw new ServerException(404, "No such account");
                }
                SignInServer.setAccountType(username, "personal");
                Map<String, Object> body = status();
                body.put("account_type", "personal");
                return body;
            }
            case "POST accounts/send_sms_code/":
                required(params, "phone_number");
                return sendPhoneCode(userId);
            case "POST accounts/send_confirm_email/": {
                String email = required(params, "email");
                Map<String, Object> body = status();
                body.put("feedback_message", "We sent a confirmation link to " + email + ".");
                return body;
            }
            case "POST accounts/send_confirm_phone_number/":
                required(params, "phone_number");
                return sendPhoneCode(userId);
            case "POST accounts/verify_sms_code/":
                if (!required(params, "verification_code").equals(phoneCodes.get(userId))) {
                    throw new ServerException(400, "Wrong code");
                }
                phoneCodes.remove(userId);
                if (params.containsKey("phone_number")) {
                    putSetting(userId, "phone_number", params.get("phone_number"));
                }
                return status();
            case "POST share/xpost/set_destination/":
                putSetting(userId, "xpost_destination_type", required(params, "destination_type"));
                putSetting(userId, "xpost_destination_id", params.get("destination_id"));
                return status();
            case "POST media/share_to_destination/": {
                Map<String, Object> stored = mediaById(required(params, "media_id"));
                if (stored == null) {
                    throw new ServerException(404, "No media " + params.get("media_id"));
                }
                List<String> destinations = new ArrayList<>(castIds(stored.getOrDefault("shared_to", new ArrayList<String>())));
                destinations.add(required(params, "destination"));
                stored.put("shared_to", destinations);
                return status();
            }
            case "GET reels/share_link/": {
                String reelId = required(params, "reel_id");
                String itemId = params.get("item_id");
                Map<String, Object> body = status();
                body.put("link", "https://stories.invalid/" + reelId + (itemId == null ? "" : "/" + itemId));
                return body;
            }
            case "GET users/share_link/": {
                String username = required(params, "username");
                Map<String, Object> body = status();
                body.put("link", "https://profiles.invalid/" + username + "?share_type=" + required(params, "share_type"));
                return body;
            }
            case "POST reels/react/": {
                String emoji = required(params, "emoji");
                react(required(params, "item_id"), userId, emoji);
                Map<String, Object> body = status();
                body.put("emoji", emoji);
                return body;
            }
            case "POST media/validate_reel_url/":
                if (!isWebUrl(required(params, "url"))) {
                    throw new ServerException(400, "Not a link " + params.get("url"));
                }
                return status();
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
                    return shopping(userId, method, path, params);
                }
                if (method.equals("POST") && path.matches("upcoming_events/edit/[^/]+/")) {
                    String eventId = path.substring("upcoming_events/edit/".length(), path.length() - 1);
                    Map<String, Object> event = upcomingEvents.getOrDefault(userId, new LinkedHashMap<>()).get(eventId);
                    if (event == null) {
                        throw new ServerException(404, "No upcoming event " + eventId);
                    }
                    event.put("title", required(params, "title"));
                    event.put("start_time", params.get("start_time"));
                    event.put("live_metadata", params.get("live_metadata"));
                    Map<String, Object> body = status();
                    body.put("upcoming_event", new LinkedHashMap<>(event));
                    return body;
                }
                if (method.equals("POST") && path.matches("highlights/[^/]+/pin_highlight_toggle/")) {
                    Map<String, Object> body = status();
                    body.put("is_pinned", "on".equals(required(params, "action")));
                    return body;
                }
                if (method.equals("POST") && path.matches("upcoming_events/[^/]+/delete/")) {
                    String eventId = path.substring("upcoming_events/".length(), path.length() - "/delete/".length());
                    if (upcomingEvents.getOrDefault(userId, new LinkedHashMap<>()).remove(eventId) == null) {
                        throw new ServerException(404, "No upcoming event " + eventId);
                    }
                    return status();
                }
                if (method.equals("POST") && path.matches("live/[^/]+/end_broadcast/")) {
                    String broadcastId = path.substring("live/".length(), path.length() - "/end_broadcast/".length());
                    if (!IGTVGraphQL.INSTANCE.endBroadcast(broadcastId, userId)) {
                        throw new ServerException(404, "No broadcast " + broadcastId + " of the user");
                    }
                    seenLive.add(broadcastId);
                    endReasons.put(broadcastId, required(params, "end_reason"));
                    return status();
                }
                if (method.equals("POST") && path.matches("live/[^/]+/respond_to_invite/")) {
                    String broadcastId = path.substring("live/".length(), path.length() - "/respond_to_invite/".length());
                    Set<String> guests = liveGuests.computeIfAbsent(broadcastId, key -> new LinkedHashSet<>());
                    if (Boolean.parseBoolean(required(params, "accepted"))) {
                        guests.add(userId);
                    } else {
                        guests.remove(userId);
                    }
                    return status();
                }
                if (method.equals("POST") && path.matches("/live/[^/]+/resume_broadcast_after_content_match/")) {
                    return status();
                }
                if (method.equals("GET") && path.startsWith("business/catalogs/") && path.endsWith("/")) {
                    String source = path.substring("business/catalogs/".length(), path.length() - 1);
                    List<Map<String, Object>> sourceCatalogs = catalogs.getOrDefault(userId, new HashMap<>()).getOrDefault(source, new ArrayList<>());
                    return page(sourceCatalogs, params.get("max_id"), null);
                }
                if (method.equals("POST") && path.startsWith("accounts/continue_as_") && path.endsWith("_login/")) {
                    // Signing in as an account of a sister app: its token names the account.
                    String token = required(params, "authorization_token");
                    required(params, "device_id");
                    Map<String, Object> user = new LinkedHashMap<>();
                    // The account id is cut from the token's text before the first colon and never
                    // verified, where a real sign-in would check the token with the service that
                    // issued it.
                    user.put("pk", token.contains(":") ? token.substring(0, token.indexOf(':')) : token);
                    Map<String, Object> body = status();
                    body.put("logged_in_user", user);
                    return body;
                }
                if (method.equals("POST") && path.startsWith("fundraiser/") && path.endsWith("/thank_donor/")) {
                    required(params, "donor_id");
                    return status();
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

    /**
     * Stores, as the user's own, copies of the owner's media named in the metadata (a JSON array of
     * {media_id, caption}); a caption given replaces the media's. Fails for media the owner lacks.
     */
    private static Map<String, Object> shareMediaFromOwner(String userId, String ownerId, String metadata) throws ServerException {
        List<Object> shared = new ArrayList<>();
        try {
            JSONArray items = new JSONArray(metadata == null ? "[]" : metadata);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                Map<String, Object> original = mediaById(item.getString("media_id"));
                if (original == null || !ownerId.equals(original.get("owner_id"))) {
                    throw new ServerException(404, "No media " + item.getString("media_id") + " of " + ownerId);
                }
                Map<String, Object> copy = storeMedia(userId, (String) original.get("title"), (String) original.get("topic"), false);
                copy.put("caption", item.optString("caption", (String) original.get("caption")));
                shared.add(copy.get("id"));
            }
        } catch (JSONException e) {
            throw new ServerException(400, "Bad media_metadata");
        }
        Map<String, Object> body = status();
        body.put("media_ids", shared);
        return body;
    }

    /**
     * The user approves ("approve") or removes ("remove") their tag on the media: the media lists
     * the users whose tags it shows. Fails for media that doesn't exist.
     */
    private static Map<String, Object> reviewTag(String userId, String mediaId, String action) throws ServerException {
        Map<String, Object> stored = mediaById(mediaId);
        if (stored == null) {
            throw new ServerException(404, "No media " + mediaId);
        }
        List<String> tagged = new ArrayList<>(castIds(stored.getOrDefault("usertag_ids", new ArrayList<String>())));
        tagged.remove(userId);
        if (action.equals("approve")) {
            tagged.add(userId);
        }
        stored.put("usertag_ids", tagged);
        return status();
    }

    @SuppressWarnings("unchecked")
    private static List<String> castIds(Object ids) {
        return (List<String>) ids;
    }

    /** The users the user blocked, in the order blocked. */
    public static synchronized Set<String> blockedBy(String userId) {
        return new LinkedHashSet<>(blocked.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** Answers the login of the account with its user and the new nonce it is given. */
    private static Map<String, Object> loggedIn(String loginId) {
        String nonce = UUID.randomUUID().toString();
        loginNonces.put(loginId, nonce);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("pk", loginId);
        user.put("username", SignInServer.usernameOf(loginId));
        Map<String, Object> body = status();
        body.put("logged_in_user", user);
        body.put("login_nonce", nonce);
        return body;
    }

    /** The bug reports sent, by bug id, in the order sent. */
    private static final Map<String, Map<String, Object>> bugReports = new LinkedHashMap<>();

    /** The bug reports that the user sent, oldest first, each with its bug id. */
    public static synchronized List<Map<String, Object>> bugReportsOf(String userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> report : bugReports.entrySet()) {
            if (userId.equals(report.getValue().get("reporter_id"))) {
                Map<String, Object> copy = new LinkedHashMap<>(report.getValue());
                copy.put("bug_id", report.getKey());
                found.add(copy);
            }
        }
        return found;
    }

    /** A user as lists name them: the id and the username. */
    private static Map<String, Object> idAndName(String id) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("username", nameOf(id));
        return user;
    }

    /** The accounts the user follows that are not yet among their close friends. */
    private static List<Object> bestieSuggestions(String userId, Set<String> friends) {
        List<Object> users = new ArrayList<>();
        for (String followedId : following.getOrDefault(userId, new HashSet<>())) {
            if (!friends.contains(followedId)) {
                users.add(idAndName(followedId));
            }
        }
        return users;
    }

    /** Keeps a fresh six-digit code as the one the user's phone is sent; a later send replaces it. */
    private static Map<String, Object> sendPhoneCode(String userId) {
        // No message goes to any phone: the code is only kept here and can be read back through
        // phoneCodeOf, where a real server would text it to the number.
        phoneCodes.put(userId, String.format("%06d", Math.floorMod(UUID.randomUUID().getMostSignificantBits(), 1_000_000L)));
        return status();
    }

    /** The code last sent to the user's phone and not yet used, as the phone shows it; null when none waits. */
    public static synchronized String phoneCodeOf(String userId) {
        return phoneCodes.get(userId);
    }

    /** True for an http or https address with a host. */
    private static boolean isWebUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) && uri.getHost() != null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /** A new authentication-app key: 32 characters of the base-32 alphabet. */
    private static String newTotpSeed() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder seed = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            seed.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return seed.toString();
    }

    /** Saves a quick reply of the user: the shortcut that types the message. */
    public static synchronized void addQuickReply(String userId, String shortcut, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("shortcut", shortcut);
        reply.put("message", message);
        quickReplies.computeIfAbsent(userId, key -> new ArrayList<>()).add(reply);
    }

    /** Counts the user among the watchers of the live broadcast, as their client joins it. */
    public static synchronized void joinLive(String broadcastId, String userId) {
        liveViewers.computeIfAbsent(broadcastId, key -> new LinkedHashSet<>()).add(userId);
    }

    /** Runs the media as a political ad with the disclosure's fields, as its advertiser places it. */
    public static synchronized void placePoliticalAd(String mediaId, Map<String, Object> disclosure) {
        politicalAds.put(mediaId, new LinkedHashMap<>(disclosure));
    }

    /** The authentication-app key the user was given, or null before one was asked for. */
    public static synchronized String totpSeedOf(String userId) {
        return totpSeeds.get(userId);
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
        channel.put("items", copies(items));
        return channel;
    }

    private static Map<String, Object> channel(String id, String maxId, String startAtMediaId) throws ServerException {
        List<Map<String, Object>> items;
        String title;
        List<Map<String, Object>> ownSeries = new ArrayList<>();
        if (id.startsWith("user_")) {
            String ownerId = id.substring("user_".length());
            items = mediaWith("owner_id", ownerId);
            title = nameOf(ownerId);
        } else if (id.startsWith("series_")) {
            ownSeries = seriesOf(id.substring("series_".length()));
            if (startAtMediaId != null) {
                ownSeries.removeIf(one -> !((List<?>) one.get("episode_ids")).contains(startAtMediaId));
            }
            if (ownSeries.isEmpty()) {
                throw new ServerException(404, "No channel " + id);
            }
            List<?> episodeIds = (List<?>) ownSeries.get(0).get("episode_ids");
            items = new ArrayList<>(media);
            items.removeIf(item -> !episodeIds.contains(item.get("id")));
            title = (String) ownSeries.get(0).get("title");
        } else if (id.startsWith("topic_")) {
            title = id.substring("topic_".length());
            items = byTopic(title);
        } else if (id.equals("live")) {
            items = mediaWith("is_live", true);
            title = "Live";
        } else {
            throw new ServerException(404, "No channel " + id);
        }
        // A series channel pages from its first episode: there the start-at media only picks the series.
        Map<String, Object> body = page(items, maxId, ownSeries.isEmpty() ? startAtMediaId : null);
        body.put("channel", channelBody(id, title, castItems(body.remove("items"))));
        if (!ownSeries.isEmpty()) {
            // A user's series channel is the user's series that holds the start-at media, else the newest, and names it.
            body.put("series_id", ownSeries.get(0).get("id"));
        }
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
