package X;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

/**
 * The monetization row of the details step: whether it shows, and the explanation it gives when
 * ads can't run.
 */
public final class MonetizationHelper {
    private MonetizationHelper() {
    }

    public static boolean isMonetizationAvailable(UserSession session) {
        // The experiment value is cast to Boolean and unboxed.
        return (Boolean) ExperimentHelper.getValue(SelfieStickerExperiment.MONETIZATION_ENABLED, session);
    }

    /** Why the account or the video can't run ads, ending in a link to the help page. */
    public static CharSequence buildIneligibleText(Context context, Activity activity, UserSession session, boolean accountIneligible, String helpUrl, String moduleName) {
        String explanation = context.getString(accountIneligible ? R.string.igtv_monetization_ineligible_account_description : R.string.igtv_monetization_ineligible_video_description);
        String learnMore = context.getString(R.string.igtv_share_trailer_to_feed_learn_more);
        // The link text always comes last, after one space, so its span runs from text.length() -
        // learnMore.length() to the end. For example, an explanation of 40 chars and a link of 10
        // give a text of 51 and a span of 41 to 51.
        String text = explanation + " " + learnMore;
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        // The activity must be a FragmentActivity, and the link is tied to whatever fragment sits
        // in the main container at this moment.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        int color = ThemeAttrResolver.getColor(context, R.attr.textColorRegularLink);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannable.setSpan(new LinkClickListener(host, color, context, helpUrl, moduleName), text.length() - learnMore.length(), text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
