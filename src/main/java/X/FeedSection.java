/*
 * Holds one section of the shopping home feed as nineteen final fields. The public constructor
 * sets only id, type, title and shortcut buttons and leaves every other field null. copy builds a
 * changed section from an existing one, choosing each field, bit by bit in keep, between that
 * section's value and the matching argument.
 */
package X;

import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

import java.util.List;

/**
 * A section of the shopping home feed and what it shows. copy makes a new section from one, each
 * field set in the mask kept from it and each other taken from the arguments.
 */
public final class FeedSection {
    /**
     * Lists are stored as passed, not copied, so changing a list elsewhere changes the section.
     */
    public final String id;
    public final String type;
    public final String title;
    public final String subtitle;
    public final ProductFeedHeader header;
    public final List products;
    public final List merchants;
    public final List collections;
    public final List media;
    public final List hashtags;
    public final List banners;
    public final List stories;
    public final List liveBroadcasts;
    public final List creators;
    public final List categories;
    public final String footer;
    public final ShortcutButtonGroup shortcutButtons;
    public final String nextMaxId;
    public final String loggingInfo;

    public FeedSection(String id, String type, String title, ShortcutButtonGroup shortcutButtons) {
        // The nulls fill subtitle through footer, then nextMaxId and loggingInfo; shortcutButtons
        // is the seventeenth argument.
        this(id, type, title, null, null, null, null, null, null, null, null, null, null, null, null, null, shortcutButtons, null, null);
    }

    /**
     * Parameters follow the mask's bit order, while copy's own parameters put nextMaxId and from
     * before shortcutButtons, so match arguments by name, not by position.
     */
    private FeedSection(String id, String type, String title, String subtitle, ProductFeedHeader header, List products, List merchants,
            List collections, List media, List hashtags, List banners, List stories, List liveBroadcasts, List creators, List categories,
            String footer, ShortcutButtonGroup shortcutButtons, String nextMaxId, String loggingInfo) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.products = products;
        this.merchants = merchants;
        this.collections = collections;
        this.media = media;
        this.hashtags = hashtags;
        this.banners = banners;
        this.stories = stories;
        this.liveBroadcasts = liveBroadcasts;
        this.creators = creators;
        this.categories = categories;
        this.footer = footer;
        this.shortcutButtons = shortcutButtons;
        this.nextMaxId = nextMaxId;
        this.loggingInfo = loggingInfo;
    }

    /**
     * Mask bits, from the lowest: id, type, title, subtitle, header, products, merchants,
     * collections, media, hashtags, banners, stories, liveBroadcasts, creators, categories,
     * footer, shortcutButtons, nextMaxId, loggingInfo.
     */
    public static FeedSection copy(String id, String type, String title, String subtitle, ProductFeedHeader header, List products, List merchants,
            List collections, List media, List hashtags, List banners, List stories, List liveBroadcasts, List creators, List categories,
            String footer, String nextMaxId, FeedSection from, ShortcutButtonGroup shortcutButtons, String loggingInfo, int keep) {
        // Example: keep = 7 (bits 0 to 2) takes id, type and title from from and every other field
        // from the arguments; keep = (1 << 19) - 1 gives a field-for-field copy of from. from is
        // read only for set bits, so keep 0 works even with a null from; bits 19 and above have no
        // effect.
        return new FeedSection(
                (keep & 1) != 0 ? from.id : id,
                (keep & (1 << 1)) != 0 ? from.type : type,
                (keep & (1 << 2)) != 0 ? from.title : title,
                (keep & (1 << 3)) != 0 ? from.subtitle : subtitle,
                (keep & (1 << 4)) != 0 ? from.header : header,
                (keep & (1 << 5)) != 0 ? from.products : products,
                (keep & (1 << 6)) != 0 ? from.merchants : merchants,
                (keep & (1 << 7)) != 0 ? from.collections : collections,
                (keep & (1 << 8)) != 0 ? from.media : media,
                (keep & (1 << 9)) != 0 ? from.hashtags : hashtags,
                (keep & (1 << 10)) != 0 ? from.banners : banners,
                (keep & (1 << 11)) != 0 ? from.stories : stories,
                (keep & (1 << 12)) != 0 ? from.liveBroadcasts : liveBroadcasts,
                (keep & (1 << 13)) != 0 ? from.creators : creators,
                (keep & (1 << 14)) != 0 ? from.categories : categories,
                (keep & (1 << 15)) != 0 ? from.footer : footer,
                (keep & (1 << 16)) != 0 ? from.shortcutButtons : shortcutButtons,
                (keep & (1 << 17)) != 0 ? from.nextMaxId : nextMaxId,
                (keep & (1 << 18)) != 0 ? from.loggingInfo : loggingInfo);
    }
}
