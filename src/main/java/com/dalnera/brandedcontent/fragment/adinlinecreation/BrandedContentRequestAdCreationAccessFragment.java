package com.dalnera.brandedcontent.fragment.adinlinecreation;

import X.BaseFragment;
import X.Hashtag2;
import X.Session;
import X.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands whose content the creator asked to make ads with, latest first, and the list as it
 * was last shown.
 */
public class BrandedContentRequestAdCreationAccessFragment extends BaseFragment {
    public UserSession userSession;
    public final List<Hashtag2> requestedItems = new ArrayList<>();
    public final List<Hashtag2> shownItems = new ArrayList<>();

    /** Shows the requested brands as they stand now. */
    public static void refreshList(BrandedContentRequestAdCreationAccessFragment fragment) {
        // Clearing first makes the shown list an exact copy: removed brands disappear and none is
        // listed twice.
        fragment.shownItems.clear();
        fragment.shownItems.addAll(fragment.requestedItems);
    }

    @Override
    public String getModuleName() {
        return "branded_content_request_ad_creation_access";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set.
        return userSession;
    }
}
