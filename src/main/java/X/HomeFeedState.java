package X;

import java.util.Collections;
import java.util.List;

/**
 * The shopping home feed's state: its session, title and header, its load status and pagination,
 * its sections, and whether it refreshes. copy makes a new state from one, each field set in the
 * mask kept from it and each other taken from the arguments.
 */
public final class HomeFeedState {
    public final String sessionId;
    public final LoadStatus loadStatus;
    public final String title;
    public final Object header;
    public final String errorMessage;
    public final String prefetchKey;
    public final String rankToken;
    public final List tabs;
    public final Object pinnedSection;
    public final Object pagination;
    public final List sections;
    public final boolean refreshing;

    public HomeFeedState(String sessionId, List sections) {
        this(sessionId, LoadStatus.LOADING, null, null, null, null, null, Collections.emptyList(), null, null, sections, false);
    }

    private HomeFeedState(String sessionId, LoadStatus loadStatus, String title, Object header, String errorMessage, String prefetchKey, String rankToken,
            List tabs, Object pinnedSection, Object pagination, List sections, boolean refreshing) {
        this.sessionId = sessionId;
        this.loadStatus = loadStatus;
        this.title = title;
        this.header = header;
        this.errorMessage = errorMessage;
        this.prefetchKey = prefetchKey;
        this.rankToken = rankToken;
        this.tabs = tabs;
        this.pinnedSection = pinnedSection;
        this.pagination = pagination;
        this.sections = sections;
        this.refreshing = refreshing;
    }

    /**
     * Mask bits, from the lowest: sessionId, loadStatus, title, header, errorMessage, prefetchKey,
     * rankToken, tabs, pinnedSection, pagination, sections, refreshing.
     */
    public static HomeFeedState copy(String sessionId, String title, Object header, LoadStatus loadStatus, String errorMessage, Object pagination,
            HomeFeedState from, String prefetchKey, String rankToken, List tabs, List sections, Object pinnedSection, int keep, boolean refreshing) {
        return new HomeFeedState(
                (keep & 1) != 0 ? from.sessionId : sessionId,
                (keep & (1 << 1)) != 0 ? from.loadStatus : loadStatus,
                (keep & (1 << 2)) != 0 ? from.title : title,
                (keep & (1 << 3)) != 0 ? from.header : header,
                (keep & (1 << 4)) != 0 ? from.errorMessage : errorMessage,
                (keep & (1 << 5)) != 0 ? from.prefetchKey : prefetchKey,
                (keep & (1 << 6)) != 0 ? from.rankToken : rankToken,
                (keep & (1 << 7)) != 0 ? from.tabs : tabs,
                (keep & (1 << 8)) != 0 ? from.pinnedSection : pinnedSection,
                (keep & (1 << 9)) != 0 ? from.pagination : pagination,
                (keep & (1 << 10)) != 0 ? from.sections : sections,
                (keep & (1 << 11)) != 0 ? from.refreshing : refreshing);
    }
}
