package com.dalnera.shopping.viewmodel.destination;

/**
 * A title row of a product feed: its title (and the title read out), subtitle, optional icon,
 * badge, action and link, and whether it heads the feed and draws a divider; the mask names the
 * fields left at their defaults.
 */
public final class ProductFeedTitleRowViewModel {
    public final Object icon;
    public final Object badge;
    public final String actionLabel;
    public final Object onActionClick;
    public final String title;
    public final String accessibilityTitle;
    public final String subtitle;
    public final String link;
    /**
     * Only the first constructor can set loggingId.
     */
    public final String loggingId;
    public final Object trailing;
    public final boolean showDivider;
    /**
     * showDivider and isHeader come last here but sit in the middle of the other constructor's
     * list, so positional calls must follow each signature.
     */
    public final boolean isHeader;

    public ProductFeedTitleRowViewModel(Object icon, Object badge, String actionLabel, Object onActionClick, String title, String accessibilityTitle,
            String subtitle, String link, String loggingId, Object trailing, int defaults, boolean showDivider, boolean isHeader) {
        this.icon = icon;
        this.badge = badge;
        this.actionLabel = actionLabel;
        this.onActionClick = onActionClick;
        this.title = title;
        this.accessibilityTitle = accessibilityTitle;
        this.subtitle = subtitle;
        this.link = link;
        this.loggingId = loggingId;
        this.trailing = trailing;
        this.showDivider = showDivider;
        this.isHeader = isHeader;
    }

    /**
     * The title (and the title read out), icon, subtitle, badge, divider, action and its click,
     * header flag, link and trailing part in that order; the mask names the fields left at their
     * defaults.
     */
    public ProductFeedTitleRowViewModel(String title, String accessibilityTitle, Object icon, String subtitle, Object badge, boolean showDivider,
            String actionLabel, Object onActionClick, boolean isHeader, String link, Object trailing, int defaults) {
        // loggingId is always null on this path; every other argument is only moved into the first
        // constructor's order.
        this(icon, badge, actionLabel, onActionClick, title, accessibilityTitle, subtitle, link, null, trailing, defaults, showDivider, isHeader);
    }
}
