package X;

/**
 * How the user came to a screen, as a string.
 */
public class EntryPoint {
    public final String entryPointString;

    /**
     * equals is not overridden: two instances holding the same string are not equal, so compare
     * entryPointString.
     */
    public EntryPoint(String entryPointString) {
        this.entryPointString = entryPointString;
    }

    public static final EntryPoint UNKNOWN = new EntryPoint("unknown");
    /** After a reel was posted, as the camera logs it. */
    public static final EntryPoint AFTER_REEL_POST = new EntryPoint("after_reel_post");
    /**
     * The string, not the field name, is what entryPointString carries; renaming a field keeps it,
     * changing a string does not.
     */
    public static final EntryPoint USER_LIST = new EntryPoint("user_list");
    public static final EntryPoint USER_LIST_REFRESH = new EntryPoint("user_list_refresh");
    public static final EntryPoint ENTRY_INVITE = new EntryPoint("invite_followers");
    /**
     * Its string differs from ENTRY_INVITE's, so the two stay apart wherever the string is read.
     */
    public static final EntryPoint ENTRY_INVITE_ALT = new EntryPoint("invite_followers_controller");
    public static final EntryPoint ENTRY_SUGGEST = new EntryPoint("suggest_business");
    public static final EntryPoint ENTRY_PROFILE = new EntryPoint("complete_profile");
    public static final EntryPoint PAYMENTS = new EntryPoint("payments");
    public static final EntryPoint WARNING = new EntryPoint("warning");
    public static final EntryPoint TWO_FAC_EMAIL = new EntryPoint("two_fac_email");
    public static final EntryPoint TWO_FAC_PHONE = new EntryPoint("two_fac_phone");
    public static final EntryPoint TWO_FAC_PHONE_RESEND = new EntryPoint("two_fac_phone_resend");
    /** The action button of a toast. */
    public static final EntryPoint TOAST_ACTION = new EntryPoint("toast_action");
    /** An ice breaker import that failed. */
    public static final EntryPoint IMPORT_FAILED = new EntryPoint("import_failed");
    /** An ice breaker import that could not be saved. */
    public static final EntryPoint IMPORT_UNABLE = new EntryPoint("import_unable");
    /** The new-user onboarding. */
    public static final EntryPoint IG_NUX = new EntryPoint("ig_nux");
    public static final EntryPoint IG_INTEROP = new EntryPoint("ig_interop");

    /** The checklist settings events, by the number each is logged under. */
    public static final Integer LIMITED_INTERACTIONS_ON = 0;
    /**
     * These are boxed Integers; == between them works only because small values come from the
     * Integer cache, so use equals.
     */
    public static final Integer LIMITED_INTERACTIONS_OFF = 1;
    public static final Integer PROMO_ENABLED = 2;
    public static final Integer PROMO_DISABLED = 3;
    public static final Integer REMINDER_ENABLED = 4;
    public static final Integer REMINDER_DISABLED = 5;
    public static final Integer CHECKLIST_SHOWN = 6;
    /** The clips nomination. */
    public static final EntryPoint NOMINATE = new EntryPoint("nominate");
    /** The action codes of a two-factor answer: send again, or go on as usual. */
    public static final Integer RETRY_ACTION = 1;
    /**
     * DEFAULT_ACTION is 0 and RETRY_ACTION 1, the reverse of their listing order. The groups
     * overlap: FIRST, DEFAULT, DEFAULT_ACTION and LIMITED_INTERACTIONS_ON are all 0, so a bare
     * number does not tell its group.
     */
    public static final Integer DEFAULT_ACTION = 0;

    public static final EntryPoint PROMOTE_CAMPAIGN_CONTROLS = new EntryPoint("promote_campaign_controls");
    /** The follow status codes of a hashtag, and the tray a reel entry is opened from. */
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;
    public static final Integer FOURTH = 3;
    /** A load that ended with no more to fetch, and one that has more. */
    public static final Integer THIRTEENTH = 12;
    /**
     * The names count from one and the values from zero: THIRTEENTH holds 12 and TWENTY_FOURTH
     * holds 23, as FIRST holds 0.
     */
    public static final Integer TWENTY_FOURTH = 23;
    /** A view's default state, and a load that failed. */
    public static final Integer DEFAULT = 0;
    /**
     * ERROR is 2; this group gives 1 no name.
     */
    public static final Integer ERROR = 2;
}
