package com.dalnera.business.instantexperiences.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * The chrome of the in-app browser of a business's instant experience.
 */
public class InstantExperiencesBrowserChrome extends FrameLayout {
    public final ToolbarDelegate toolbarDelegate;
    /** The chrome's menu options and what a pick does. */
    public final List<String> optionNames = new ArrayList<>();
    public DialogInterface.OnClickListener options;

    public InstantExperiencesBrowserChrome(Context context, ToolbarDelegate toolbarDelegate) {
        super(context);
        this.toolbarDelegate = toolbarDelegate;
    }

    /**
     * Builds a new array on each call, in optionNames order, so a pick's index is its position in
     * the list. An empty list gives an empty array.
     */
    public static CharSequence[] getOptionLabels(InstantExperiencesBrowserChrome chrome) {
        return chrome.optionNames.toArray(new CharSequence[0]);
    }

    /** The browser the chrome sits on, which it closes. */
    public interface ToolbarDelegate {
        void dismiss();
    }
}
