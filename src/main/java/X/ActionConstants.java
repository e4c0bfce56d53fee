package X;

/**
 * The action codes that the settings, account linking and reel option screens log and hand on.
 */
public final class ActionConstants {
    /** The reel's options were changed on the more-options screen. */
    public static final Integer OPTIONS_UPDATED = 1;
    /** Account linking through the login info screen. */
    public static final Integer LINK_LOGIN_INFO = 2;
    /** Account linking through the auto-login confirmation. */
    public static final Integer LINK_AUTO_LOGIN = 3;
    /** Logging out of every account of the account family. */
    public static final Integer LOGOUT_FAMILY = 4;
    /** Logging out of the current account. */
    public static final Integer LOGOUT_CURRENT = 5;
    /** Logging out of all accounts on the device. */
    public static final Integer LOGOUT_ALL = 6;
    /** A logout was chosen. */
    public static final Integer LOGOUT_EVENT = 7;
    /** A screen was shown. */
    public static final Integer ACTION_SHOW = 8;
    /** A request answered from the cache where it can be. */
    public static final Integer CACHE_TYPE = 9;
    /** A request sent to the server, past the cache. */
    public static final Integer FETCH_TYPE = 10;

    /** The event of starting a promotion from the ads manager. */
    public static final String EVENT_CREATE_PROMOTION = "promote_create_promotion";
    /** The event of a tap on the promote button of a row. */
    public static final String EVENT_PROMOTE_ROW_BUTTON = "promote_row_button_tap";

    /** The first to fifth state or choice of a flow, in the order the flow names them. */
    public static final Integer ORDINAL_0 = 0;
    /**
     * ORDINAL_n is n, so ORDINAL_0 to ORDINAL_4 match getReasons(5), which is {0, 1, 2, 3, 4}.
     */
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_2 = 2;
    public static final Integer ORDINAL_3 = 3;
    public static final Integer ORDINAL_4 = 4;

    /**
     * Values repeat across sets: 22 alone names four codes, and 41 names both ACTIVE and
     * SHARE_START. A code means something only with its set known; never tell sets apart by value.
     */
    private ActionConstants() {
    }

    /** The codes of a set of the given size, from 0 up. */
    public static Integer[] getReasons(int count) {
        // A negative count throws NegativeArraySizeException; 0 gives an empty array.
        Integer[] reasons = new Integer[count];
        for (int i = 0; i < count; i++) {
            // Entry i holds i: getReasons(3) is {0, 1, 2}, a new array each call.
            reasons[i] = i;
        }
        return reasons;
    }

    /** Limited interactions were turned on. */
    public static final Integer LIMITED_INTERACTIONS_ON = 9;
    /** Limited interactions were turned off. */
    public static final Integer LIMITED_INTERACTIONS_OFF = 10;
    /** Comments from limited accounts were allowed. */
    public static final Integer COMMENTS_ALLOWED_ON = 11;
    /** Comments from limited accounts were no longer allowed. */
    public static final Integer COMMENTS_ALLOWED_OFF = 12;
    /** Likes from limited accounts were allowed. */
    public static final Integer LIKES_ALLOWED_ON = 13;
    /** Likes from limited accounts were no longer allowed. */
    public static final Integer LIKES_ALLOWED_OFF = 14;
    /** The limited interactions settings were updated. */
    public static final Integer SETTINGS_UPDATED = 15;
    /** The authentication app setup was tapped. */
    public static final Integer TOTP_SETUP_CLICK = 16;
    /** The server asks the screen to try its step again. */
    public static final Integer ACTION_RETRY = 17;
    /** The server sends a setup for the screen to apply. */
    public static final Integer ACTION_APPLY = 18;
    /** A code is to be verified. */
    public static final Integer ACTION_VERIFY = 19;
    /** A loaded page replaces the list. */
    public static final Integer ACTION_RESET = 20;
    /** A loaded page follows the list. */
    public static final Integer ACTION_APPEND = 21;
    /** One-tap login was turned on for the account. */
    public static final Integer ONE_TAP_ACTION = 22;
    /** The accounts to follow come from the phone's contacts. */
    public static final Integer SOURCE_CONTACTS = 23;
    /** The accounts to follow come from the user's Facebook friends. */
    public static final Integer SOURCE_FACEBOOK = 24;
    /** The standard flow of a screen. */
    public static final Integer FLOW_STANDARD = 25;
    /** The landing step of a flow. */
    public static final Integer STEP_LANDING = 26;
    /** The screen's primary action was taken. */
    public static final Integer ACTION_PRIMARY = 27;
    /** The settings flow of a screen. */
    public static final Integer FLOW_SETTINGS = 28;
    /** The screen's secondary action was taken. */
    public static final Integer ACTION_SECONDARY = 29;
    /** A task runs in its default mode. */
    public static final Integer MODE_DEFAULT = 30;
    /** A performance marker starts. */
    public static final Integer MARKER_START = 31;
    /** The friends list of the default source. */
    public static final Integer TYPE_DEFAULT = 22;
    /** The friends list being edited. */
    public static final Integer TYPE_EDIT = 23;
    /** A password was set for a linked account. */
    public static final Integer TYPE_PASSWORD = 24;
    /** An account was linked. */
    public static final Integer TYPE_LINK = 25;
    /** A reply that quotes an item of the thread. */
    public static final Integer QUOTED_REPLY = 22;
    /** The edited media is handed on to be shared. */
    public static final Integer DISPATCH_TYPE = 22;

    /** The reels of the archive are requested. */
    public static final String ARCHIVE_ACTION = "archive";

    /** The event of a share destination chosen on the share table. */
    public static final String SHARE_DESTINATION_EVENT = "share_destination_selected";

    /** The event of a promotion's status changed from its list. */
    public static final String PROMOTE_EVENT = "promote_status_change";
    /** A report or tag change went through. */
    public static final Integer SUCCESS = 30;
    /** The kind of a map pin that stands for an archived media. */
    public static final Integer ARCHIVE_PIN_TYPE = 1;

    /** A request for access to branded content was answered. */
    public static final String REQUEST_SUCCEEDED = "request_succeeded";

    /** The preferences that keep a user's follower counts and their fetch times. */
    public static final String PREFS_KEY = "action_prefs";

    /** A request that the cache may not answer. */
    public static final Integer DEFAULT_TYPE = 11;

    /** A live broadcast's state, and its mode: active (on air, or in the active mode). */
    public static final Integer ACTIVE = 41;
    /** A live broadcast's alternate mode; also the style of a dialog shown over a live broadcast. */
    public static final Integer ALTERNATE = 42;
    /** A live broadcast's default mode. */
    public static final Integer DEFAULT = 43;
    /** A live broadcast's state once it ended. */
    public static final Integer FINISHED = 44;

    /** Where a tapped item sat: a view of the screen, or the options menu. */
    public static final String VIEW = "view";
    public static final String MENU = "menu";
    /** What the user did: a click, by a tap. */
    public static final String CLICK = "click";
    public static final String TAP = "tap";

    /** The promote management events' module. */
    public static final String PROMOTE_MANAGEMENT = "promote_management";
    /** The two-factor flow, as its next screen is made for it. */
    public static final String TWO_FACTOR = "two_factor";
    /** The authentication app's setup step of the two-factor flow. */
    public static final Integer TOTP_SETUP = 32;

    /** The shopping settings' row of the products that partners may highlight. */
    public static final Integer HIGHLIGHT_PRODUCTS = 33;
    /** An invite sent through WhatsApp. */
    public static final Integer WHATSAPP_INVITE = 34;
    /** An invite sent through the system's share sheet. */
    public static final Integer SYSTEM_SHARE_INVITE = 35;

    /** The share of an edited album started, and ended. */
    public static final Integer SHARE_START = 41;
    /**
     * SHARE_START and SHARE_END equal ACTIVE and ALTERNATE, 41 and 42.
     */
    public static final Integer SHARE_END = 42;

    /** The reason code of a profile submitted from the edit-profile screen (ReasonLabels). */
    public static final Integer EDIT_PROFILE_FLOW = 8;
    /** The custom gender. */
    public static final Integer CUSTOM = 3;

    /** An edit of the partner settings is done. */
    public static final Integer EDIT_DONE = 51;
    /** Why an avatar effect failed: its query found none. */
    public static final Integer EFFECT_QUERY_FAILED = 52;
    /** A section list's load failed. */
    public static final Integer LOAD_FAILED = 53;
    /** A live broadcast's products are reported: the action and where they were picked. */
    public static final String PRODUCTS_ACTION = "set_products";
    public static final String PRODUCTS_SOURCE = "product_picker";

    /** A tap on a component of a registration or contact form. */
    public static final String REGISTRATION_TAP = "register_component_tap";

    /** The edit-profile reason, as EDIT_PROFILE_FLOW, and the personal information's (ReasonLabels). */
    public static final Integer EDIT_PROFILE = EDIT_PROFILE_FLOW;
    /**
     * EDIT_PROFILE is EDIT_PROFILE_FLOW itself, so changing 8 there moves both; PERSONAL_INFO
     * follows at 9.
     */
    public static final Integer PERSONAL_INFO = 9;
    /** The linking flow of the account options. */
    public static final Integer ACCOUNT_OPTIONS = 7;
    /** The hidden words filter of the privacy settings. */
    public static final Integer MUTED_WORDS = 1;

    /** The kinds of a promotion recommendation: its budget, or its duration. */
    public static final Integer BUDGET = 12;
    /**
     * BUDGET and DURATION, 12 and 13, equal COMMENTS_ALLOWED_OFF and LIKES_ALLOWED_ON.
     */
    public static final Integer DURATION = 13;

    /** A capture in its secondary state, past its default one. */
    public static final Integer SECONDARY = 45;

    /** The follow states of a hashtag (the codes FollowStatusNames names), and the kind of a reshares row. */
    public static final Integer FOLLOWING = 1;
    /**
     * Not in follow order: not following is 0, following 1, anything else 2.
     */
    public static final Integer NOT_FOLLOWING = 0;
    public static final Integer FOLLOW_STATUS_OTHER = 2;
    /**
     * A string row kind, not a follow code; it only sits with them.
     */
    public static final String RESHARE_ROW = "reshare";

    /** Where a load stands: idle, loading, done or failed. */
    public static final Integer STATE_IDLE = 0;
    /**
     * A load moves up through 0 to 3; success and failure are both end states.
     */
    public static final Integer STATE_LOADING = 1;
    public static final Integer STATE_SUCCESS = 2;
    /**
     * These are boxed Integers: compare codes with equals, since == between Integers outside -128
     * to 127 can be false for equal values.
     */
    public static final Integer STATE_FAILED = 3;

    /** A load that succeeded. */
    public static final Integer A01 = 1;

    /** A load that failed. */
    public static final Integer A0C = 12;

    /** Account linking: an account unlinked or linked, or the request for it failed. */
    public static final Integer ACTION_UNLINK_SUCCESS = 301;
    /**
     * Success and failure alternate: unlink 301 and 302, link 303 and 304.
     */
    public static final Integer ACTION_UNLINK_FAILED = 302;
    public static final Integer ACTION_LINK_SUCCESS = 303;
    public static final Integer ACTION_LINK_FAILED = 304;

    /** A row whose action failed; pinning a comment; the primary choice; the standard surface. */
    public static final Integer FAILED = 305;
    /**
     * 305 to 308 continue straight after the linking codes.
     */
    public static final Integer PIN = 306;
    public static final Integer PRIMARY = 307;
    public static final Integer STANDARD = 308;

    /** The first, second and third of an action's choices, as the list and IGTV rows log them. */
    public static final Integer FIRST = 1;
    /**
     * FIRST to SEVENTH equal their ordinals, 1 to 7, as values(7) returns them.
     */
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;

    /** A step under way, and one completed (with FAILED, a step's three outcomes). */
    public static final Integer IN_PROGRESS = 309;
    /**
     * With FAILED, a step's outcomes are 305, 309 and 310, not a consecutive run.
     */
    public static final Integer COMPLETED = 310;

    /**
     * FOURTH to SEVENTH carry on from THIRD as 4 to 7.
     */
    public static final Integer FOURTH = 4;
    public static final Integer FIFTH = 5;
    public static final Integer SIXTH = 6;
    public static final Integer SEVENTH = 7;

    /** The first of two choices (A01 is the second). */
    public static final Integer A00 = 0;
    /** The promote flow's education step. */
    public static final Integer A0u = 46;

    /** The request code of the account picker. */
    public static final Integer ACCOUNT_SELECT = 2301;
    /** The source an event is logged with where none other is named. */
    public static final Integer DEFAULT_SOURCE = 0;

    /** The fourth to sixth codes of a co-watch's media type and entry point (A00, A01, A0C first, A0u last). */
    public static final Integer A0N = 47;
    /**
     * These follow A0u's 46 as 47, 48 and 49.
     */
    public static final Integer A0Y = 48;
    public static final Integer A0j = 49;

    /** The first count codes of a set, from FIRST up. */
    public static Integer[] values(int count) {
        // Like getReasons shifted by one: values(3) is {1, 2, 3}, FIRST to THIRD.
        Integer[] codes = new Integer[count];
        for (int i = 0; i < count; i++) {
            // A negative count throws; 0 gives an empty array.
            codes[i] = i + 1;
        }
        return codes;
    }
}
