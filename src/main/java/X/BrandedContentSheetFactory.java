/*
 * Each create method flattens its inputs into string values in a params Bundle. It then wraps that
 * bundle, with the Bloks app id, into the arguments of a new BloksScreenFragment. Lists become one
 * comma-joined string, and booleans become "true" or "false".
 */
package X;

import android.os.Bundle;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the branded-content sheets, each the Bloks screen that shows it: the partner picker
 * (prefilled with the users already tagged), the partner sheet of a post's tags and the info screen
 * for accounts that may not tag partners.
 */
public final class BrandedContentSheetFactory {
    public static final String PARTNER_PICKER_APP_ID = "com.dalnera.branded_content.partner_picker";
    public static final String PARTNER_SHEET_APP_ID = "com.dalnera.branded_content.partner_sheet";
    public static final String INFO_APP_ID = "com.dalnera.branded_content.info";

    public BaseFragment createPartnerPicker(String entryPoint, List<User> prefilled, boolean multiSelect) {
        ArrayList<String> usernames = new ArrayList<>();
        for (User user : prefilled) {
            // Null users are skipped, so the joined list holds only real usernames, and an empty
            // list gives an empty string.
            if (user != null) {
                usernames.add(user.getUsername());
            }
        }
        Bundle params = new Bundle();
        params.putString("entry_point", entryPoint);
        params.putString("prefilled_usernames", String.join(",", usernames));
        params.putString("multi_select", String.valueOf(multiSelect));
        return create(PARTNER_PICKER_APP_ID, params);
    }

    public BaseFragment createPartnerSheet(String mediaId, String entryPoint, String sessionId, List<BrandedContentTag> tags, boolean editing, boolean ads, boolean partnerOptionEnabled) {
        ArrayList<String> sponsors = new ArrayList<>();
        for (BrandedContentTag tag : tags) {
            sponsors.add(tag.sponsorId);
        }
        Bundle params = new Bundle();
        // media_id and session_id are left out when null, while every other key is always written.
        if (mediaId != null) {
            params.putString("media_id", mediaId);
        }
        params.putString("entry_point", entryPoint);
        if (sessionId != null) {
            params.putString("session_id", sessionId);
        }
        // Sponsor ids are joined in tag order, so tags with ids a and b give "a,b", and a null id
        // is joined as the text null.
        params.putString("sponsor_ids", String.join(",", sponsors));
        params.putString("is_editing", String.valueOf(editing));
        params.putString("allow_ads", String.valueOf(ads));
        params.putString("partner_option_enabled", String.valueOf(partnerOptionEnabled));
        return create(PARTNER_SHEET_APP_ID, params);
    }

    public BaseFragment createInfoFragment() {
        return create(INFO_APP_ID, new Bundle());
    }

    private static BaseFragment create(String appId, Bundle params) {
        Bundle arguments = new Bundle();
        // The app id and params go under BloksScreenFragment's argument keys, with the params kept
        // as a nested Bundle instead of being merged.
        arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        BaseFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
