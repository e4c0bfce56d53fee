package X;

import java.util.UUID;

/**
 * The account recovery flow that runs now: the time it began and the id that its events share,
 * and the funnel events of the account screens, which carry that id.
 */
public abstract class VipFollowAnalyticsEvent {
    /**
     * Each constant is logged under its string name, so changing a string changes the logged event
     * name.
     */
    public static final Event AddBirthDayMoreInfoTapped = new Event("add_birthday_more_info_tapped");
    public static final Event BirthdayInfoLearnMoreTapped = new Event("birthday_info_learn_more_tapped");
    public static final Event SwitchToSignUp = new Event("switch_to_sign_up");
    public static final Event AskForParentalApprovalTapped = new Event("ask_for_parental_approval_tapped");
    public static final Event ChooseBusinessSignUp = new Event("choose_business_sign_up");
    public static final Event LanguageSelectorClicked = new Event("language_selector_clicked");
    public static final Event VIPFollowLinkSendLinkButtonTapped = new Event("vip_follow_link_send_link_button_tapped");
    public static final Event VIPFollowLinkSkipButtonTapped = new Event("vip_follow_link_skip_button_tapped");
    public static final Event VIPFollowLinkNextButtonTapped = new Event("vip_follow_link_next_button_tapped");
    public static final Event VIPFollowLinkEmailShareOptionTapped = new Event("vip_follow_link_email_share_option_tapped");
    public static final Event RequestFailedDialogShow = new Event("request_failed_dialog_show");
    public static final Event FriendsLoadSuccess = new Event("friends_load_success");
    public static final Event PrivateAccountTapped = new Event("private_account_tapped");
    public static final Event PublicAccountTapped = new Event("public_account_tapped");
    public static final Event SACNUXFollowFromLoggedInAccountsSkipTapped = new Event("sac_nux_follow_from_logged_in_accounts_skip_tapped");
    public static final Event SACNUXFollowFromLoggedInAccountsDoneTapped = new Event("sac_nux_follow_from_logged_in_accounts_done_tapped");
    public static final Event ConnectWithFriends = new Event("connect_with_friends");
    public static final Event PasswordResetFailed = new Event("password_reset_failed");
    public static final Event PasswordResetSuccess = new Event("password_reset_success");
    public static final Event RegisterAccountCreated = new Event("register_account_created");
    /**
     * This is also the module that VipEventBuilder puts on every funnel event and that
     * getSourceName returns.
     */
    public static final String MODULE_NAME = "account_funnel";

    private static long startTimeMillis;
    private static String flowId;

    /**
     * The constructor is private, so only the nested Event can extend this class and the constants
     * above are its only instances.
     */
    private VipFollowAnalyticsEvent() {
    }

    /** Begins a new flow at this moment, with a new id. */
    public static synchronized void start() {
        // Calling start() again replaces both the time and the id, so events built afterwards
        // carry the new flow's id.
        startTimeMillis = System.currentTimeMillis();
        // A random UUID for each flow keeps the ids of separate flows apart.
        flowId = UUID.randomUUID().toString();
    }

    /** The time the flow began, in milliseconds. */
    public static synchronized long A00() {
        return startTimeMillis;
    }

    /** The id of the flow, or null before any began. */
    public static synchronized String A01() {
        return flowId;
    }

    /** The builder of the event's record for the session. */
    public abstract VipEventBuilder forSession(UserSession session);

    /** A funnel event of the account screens, by the name it is logged under. */
    public static final class Event extends VipFollowAnalyticsEvent {
        public final String name;

        Event(String name) {
            this.name = name;
        }

        /**
         * Each call makes a new builder bound to this event's name; nothing is cached.
         */
        public VipEventBuilder createFunnelLogger(Session session) {
            return new VipEventBuilder(name, session);
        }

        /**
         * Both withSession and forSession just forward to createFunnelLogger.
         */
        public VipEventBuilder withSession(Session session) {
            return createFunnelLogger(session);
        }

        public VipEventBuilder forSession(UserSession session) {
            return createFunnelLogger(session);
        }
    }

    /** The name that the funnel's events are logged from. */
    public static String getSourceName() {
        return MODULE_NAME;
    }
}
