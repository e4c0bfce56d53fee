package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The part of a promote screen that offers the automatic audience: the activity it shows in and
 * the promotion being made.
 */
public class AutomaticAudienceHost {
    /**
     * All fields are set from outside; none is checked for null here.
     */
    public FragmentActivity activity;
    public PromoteData promoteData;
    public PromoteAnalytics logger;
    public android.view.View view;
    public android.content.Context context;
    public LoadingIndicator loadingIndicator;
}
