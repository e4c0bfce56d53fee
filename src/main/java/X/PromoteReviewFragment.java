package X;

/**
 * The promotion screen that reviews the promotion before it is paid for.
 */
public class PromoteReviewFragment extends BaseFragment {
    /** Set while the promotion is being submitted, when back must not leave the screen. */
    public boolean backPressBlocked;
    /**
     * getSession returns this field, not userSession.
     */
    public UserSession session;
    /** The error the promotion was stopped for: its id. */
    public PromoteErrorInfo errorInfo;
    public PromoteAnalytics logger;
    public FragmentStack mFragmentManager;
    public PromoteNavigationBar delegate;
    public com.dalnera.business.promote.model.PromoteData promoteData;
    public PromoteSummaryView summaryView;
    public boolean loading;
    public boolean sectionsShown;
    public boolean estimateRequested;
    public boolean highlightsRequested;
    public PromoteStepNavigator stepNavigator;
    /** The step of the flow this review was reached from. */
    public PromoteStep currentStep;

    public static void setLoading(PromoteReviewFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /** Shows the sections of the review once its data is in place. */
    public static void updateSections(PromoteReviewFragment fragment) {
        // Sections show only while no load runs; call again after the loading flag changes.
        fragment.sectionsShown = !fragment.loading;
    }

    /** Asks for the promotion's estimate once its tax is known. */
    public static void fetchEstimate(PromoteReviewFragment fragment) {
        // Only marks the request; nothing is sent from here.
        fragment.estimateRequested = true;
    }

    /** Asks for the promotion's highlights once its tax is known. */
    public static void fetchHighlights(PromoteReviewFragment fragment) {
        // Only marks the request; nothing is sent from here.
        fragment.highlightsRequested = true;
    }

    @Override
    public String getModuleName() {
        return "promote_review";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * Fields start enabled until setFieldsEnabled turns them off.
     */
    public boolean fieldsEnabled = true;
    public String summaryBillingName;
    public String taxSectionRegion;
    public String taxSectionForm;
    public boolean reviewSectionShown;

    public static void setFieldsEnabled(PromoteReviewFragment fragment, boolean enabled) {
        fragment.fieldsEnabled = enabled;
    }

    /** Shows the billing the promotion is paid through. */
    public static void updateSummary(PromoteReviewFragment fragment) {
        // promoteData must be set before any update or bind call; they read it directly.
        fragment.summaryBillingName = fragment.promoteData.billingWizardName;
    }

    /** Shows the tax region and form of the promotion, where the tax is known. */
    public static void updateTaxSection(PromoteReviewFragment fragment) {
        fragment.taxSectionRegion = fragment.promoteData.taxRegion;
        fragment.taxSectionForm = fragment.promoteData.taxForm;
    }

    /** Shows the review once the promotion carries no tax error. */
    public static void updateReviewSection(PromoteReviewFragment fragment) {
        // Any non-null tax error hides the review.
        fragment.reviewSectionShown = fragment.promoteData.taxError == null;
    }

    public String headerTaxLabel;
    public String paymentTaxRate;
    public String paymentTaxDetails;
    public boolean footerShown;

    /** Shows the label of the tax on the promotion's budget in the header. */
    public static void bindHeader(PromoteReviewFragment fragment) {
        // Copies the label as it is now; call again after the data changes.
        fragment.headerTaxLabel = fragment.promoteData.taxLabel;
    }

    /** Shows the tax rate and its details in the payment section. */
    public static void bindPaymentSection(PromoteReviewFragment fragment) {
        fragment.paymentTaxRate = fragment.promoteData.taxRate;
        fragment.paymentTaxDetails = fragment.promoteData.taxDetails;
    }

    /** Shows the footer once the review is no longer loading. */
    public static void bindFooter(PromoteReviewFragment fragment) {
        // Follows the same loading flag as updateSections.
        fragment.footerShown = !fragment.loading;
    }

    public PromoteEventLogger eventLogger;
    public UserSession userSession;
    /** The error shown under the submit button, or null when none is. */
    public String submitError;

    public static void setSubmitError(PromoteReviewFragment fragment, String error) {
        fragment.submitError = error;
    }

    /**
     * Made with the fragment, so neither controller is ever null.
     */
    public final PromoteSubmitController submitController = new PromoteSubmitController();
    /** Set while the promotion's submit request runs. */
    public boolean isSubmitting;
    public final LoadingController loadingController = new LoadingController();
    public PromoteAnalytics promoteAnalytics;

    /** Shows the submit error under the button: the message, or the general one where none is given. */
    public static void showSubmitError(PromoteReviewFragment fragment, String message) {
        // A null message falls back to the general error; getString needs the fragment attached to
        // a context.
        setSubmitError(fragment, message != null ? message : fragment.getString(com.dalnera.igtv.R.string.error_msg));
    }
}
