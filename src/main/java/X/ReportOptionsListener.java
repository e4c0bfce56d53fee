package X;

/**
 * Takes the report option picked on a location page's report screen and logs it under the page.
 */
public final class ReportOptionsListener {
    private final LocationPageFragment pageFragment;

    public ReportOptionsListener(LocationPageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    public void onOptionPicked(String option) {
        // For example, the option "spam" is logged as the action "report_spam".
        LocationPageFragment.logAction(pageFragment, "report_" + option);
    }
}
