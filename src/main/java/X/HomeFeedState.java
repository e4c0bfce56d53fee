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

    /**
     * A new state starts LOADING, with empty tabs, no pagination, no error and no refresh.
     */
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

    /** The home's feeds, its shortcut button rows among them, as the shortcut button steps read them. */
    @SuppressWarnings("unchecked")
    public List<FeedEntry> getShortcutButtonFeeds() {
        return (List<FeedEntry>) sections;
    }

    /**
     * The positional form of copy that the shortcut button steps use: the sections (0), the feeds
     * (1, the same list, taking the place of 0), the next page (2), whether more pages follow (3),
     * the load state (8) and the error (9); a set mask bit keeps the state's own. The other positions
     * name no part of this state.
     */
    public static HomeFeedState copyWith(HomeFeedState from, Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, int keep) {
        // Bit 2 clear takes p1; otherwise bit 1 clear takes p0; both set keeps the state's own.
        // For example keep 0 takes p1, keep 2 takes p0 and keep 3 keeps from.sections.
        List sections = (keep & 2) == 0 ? (List) p1 : (keep & 1) == 0 ? (List) p0 : from.sections;
        Object pagination = (keep & 4) == 0 ? p2 : from.pagination;
        // When bit 8 is clear and p3 is false, pagination becomes finished even if p2 was taken
        // under bit 4.
        if ((keep & 8) == 0 && !p3) {
            pagination = PaginationFinished.INSTANCE;
        }
        // These bit numbers differ from copy's, where bit 8 is pinnedSection and bit 9 is
        // pagination.
        LoadStatus loadStatus = (keep & (1 << 8)) == 0 ? statusOf(p8) : from.loadStatus;
        // A non-null p9 is stored as its toString text.
        String errorMessage = (keep & (1 << 9)) == 0 ? (p9 == null ? null : p9.toString()) : from.errorMessage;
        // Title, header, keys, tabs, pinned section and refreshing always come from the state
        // copied.
        return new HomeFeedState(from.sessionId, loadStatus, from.title, from.header, errorMessage, from.prefetchKey, from.rankToken, from.tabs,
                from.pinnedSection, pagination, sections, from.refreshing);
    }

    /** The load status that a list's loading state stands for. */
    private static LoadStatus statusOf(Object loadingState) {
        // Error maps to ERROR, and Idle or GONE map to SUCCESS. Anything else, null included, maps
        // to LOADING.
        if (loadingState == LoadingState.Error) {
            return LoadStatus.ERROR;
        }
        return loadingState == LoadingState.Idle || loadingState == LoadingState.GONE ? LoadStatus.SUCCESS : LoadStatus.LOADING;
    }

    /**
     * Mask bits, from the lowest: sessionId, loadStatus, title, header, errorMessage, prefetchKey,
     * rankToken, tabs, pinnedSection, pagination, sections, refreshing.
     */
    public static HomeFeedState copy(String sessionId, String title, Object header, LoadStatus loadStatus, String errorMessage, Object pagination,
            HomeFeedState from, String prefetchKey, String rankToken, List tabs, List sections, Object pinnedSection, int keep, boolean refreshing) {
        // For example, keep 1025 (bits 0 and 10) keeps sessionId and sections and takes every
        // other field from the arguments.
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
