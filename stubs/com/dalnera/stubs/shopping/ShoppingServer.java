package com.dalnera.stubs.shopping;

import com.dalnera.stubs.igtv.IGTVServer.ServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shopping API server: it keeps shops, their products, the brands each user
 * follows and the shops' media feeds in memory, and answers the program's shopping requests from
 * what it holds. Nothing leaves the device.
 */
public final class ShoppingServer {
    public static final int PAGE_SIZE = 10;

    private static final Map<String, List<Map<String, Object>>> creatorMedia = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> storefrontFeeds = new HashMap<>();
    private static int nextId = 1;

    private ShoppingServer() {
    }

    /** Stores a creator's post that features the shop of the user, and returns it as listed. */
    public static synchronized Map<String, Object> postCreatorMedia(String shopUserId, String creatorId, String caption) {
        Map<String, Object> item = feedItem(creatorId, caption);
        creatorMedia.computeIfAbsent(shopUserId, key -> new ArrayList<>()).add(item);
        return new LinkedHashMap<>(item);
    }

    /** Stores a post in the storefront feed that the endpoint serves, and returns it as listed. */
    public static synchronized Map<String, Object> postStorefrontMedia(String endpoint, String ownerId, String caption) {
        Map<String, Object> item = feedItem(ownerId, caption);
        storefrontFeeds.computeIfAbsent(endpoint, key -> new ArrayList<>()).add(item);
        return new LinkedHashMap<>(item);
    }

    /** Forgets everything the server holds. */
    public static synchronized void reset() {
        creatorMedia.clear();
        storefrontFeeds.clear();
    }

    /** Answers one shopping request of the user, as the parsed body of the server's response. */
    public static synchronized Map<String, Object> handle(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if ("GET".equals(method) && path.equals("commerce/creator_content/media/")) {
            return page(creatorMedia.getOrDefault(userId, new ArrayList<>()), params.get("max_id"));
        }
        if ("GET".equals(method) && path.startsWith("commerce/storefront/")) {
            List<Map<String, Object>> feed = storefrontFeeds.get(path);
            if (feed == null) {
                throw new ServerException(404, "No storefront feed at " + path);
            }
            return page(feed, params.get("max_id"));
        }
        throw new ServerException(404, "No endpoint " + method + " " + path);
    }

    private static Map<String, Object> feedItem(String ownerId, String caption) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(nextId++));
        item.put("owner_id", ownerId);
        item.put("caption", caption);
        return item;
    }

    /** The items after the one named by maxId, a page at a time, with the cursor of the next. */
    private static Map<String, Object> page(List<Map<String, Object>> items, String maxId) {
        int start = 0;
        if (maxId != null) {
            for (int i = 0; i < items.size(); i++) {
                if (maxId.equals(items.get(i).get("id"))) {
                    start = i + 1;
                }
            }
        }
        int end = Math.min(items.size(), start + PAGE_SIZE);
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> item : items.subList(start, end)) {
            page.add(new LinkedHashMap<>(item));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "ok");
        body.put("items", page);
        body.put("next_max_id", end < items.size() ? items.get(end - 1).get("id") : null);
        return body;
    }
}
