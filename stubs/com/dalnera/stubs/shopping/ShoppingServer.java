package com.dalnera.stubs.shopping;

import com.dalnera.stubs.igtv.IGTVServer.ServerException;
import com.dalnera.stubs.payments.PaymentsServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the shopping API server: it keeps shops, their products, the brands each user
 * follows and the shops' media feeds in memory, and answers the program's shopping requests from
 * what it holds. Nothing leaves the device.
 */
public final class ShoppingServer {
    public static final int PAGE_SIZE = 10;

    /** How many followed brands the followed section lists; the others are in "more followed". */
    public static final int FOLLOWED_LIMIT = 3;
    /** How many of a brand's products its row in the brand destination shows. */
    public static final int ROW_PRODUCTS = 3;

    private static final Map<String, String> merchants = new LinkedHashMap<>();
    private static final Map<String, List<Map<String, Object>>> products = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    private static final Map<String, List<String>> follows = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> creatorMedia = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> storefrontFeeds = new HashMap<>();
    private static int nextId = 1;

    private ShoppingServer() {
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

    /** Marks a product as sold out, or back in stock. */
    public static synchronized void setAvailable(String productId, boolean isAvailable) {
        for (List<Map<String, Object>> shopProducts : products.values()) {
            for (Map<String, Object> product : shopProducts) {
                if (product.get("id").equals(productId)) {
                    product.put("is_available", isAvailable);
                }
            }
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

    public static synchronized void follow(String userId, String merchantId) {
        List<String> followed = follows.computeIfAbsent(userId, key -> new ArrayList<>());
        if (!followed.contains(merchantId)) {
            followed.add(merchantId);
        }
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
        merchants.clear();
        products.clear();
        collections.clear();
        follows.clear();
        creatorMedia.clear();
        storefrontFeeds.clear();
    }

    /** Answers one shopping request of the user, as the parsed body of the server's response. */
    public static synchronized Map<String, Object> handle(String userId, String method, String path, Map<String, String> params) throws ServerException {
        if (path.startsWith("commerce/payment_methods/")) {
            return PaymentsServer.handle(userId, method, path, params);
        }
        if ("GET".equals(method) && path.equals("commerce/destination/brands/")) {
            return brands(userId, required(params, "section"), params.get("max_id"));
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

    private static String required(Map<String, String> params, String name) throws ServerException {
        String value = params.get(name);
        if (value == null) {
            throw new ServerException(400, "Missing " + name);
        }
        return value;
    }

    private static String shop(String merchantId) throws ServerException {
        if (!merchants.containsKey(merchantId)) {
            throw new ServerException(404, "No shop " + merchantId);
        }
        return merchantId;
    }

    private static Map<String, Object> status() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "ok");
        return body;
    }

    private static List<Object> copies(List<Map<String, Object>> entries) {
        List<Object> copies = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            copies.add(new LinkedHashMap<>(entry));
        }
        return copies;
    }

    /** The brands of a section: the first followed, the further followed, or those not followed. */
    private static Map<String, Object> brands(String userId, String section, String maxId) throws ServerException {
        List<String> followed = follows.getOrDefault(userId, new ArrayList<>());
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
