package com.dalnera.archive.fragment;

import androidx.fragment.app.FragmentActivity;
import X.ArchiveContentType;
import X.BaseFragment;
import X.DialogBuilder;
import X.Session;
import X.UserPreferences;
import X.UserSession;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * The archive's home screen, which shows one kind of archived content at a time.
 */
public class ArchiveHomeFragment extends BaseFragment {
    public UserSession userSession;
    /** The kind of content shown. */
    public ArchiveContentType contentType = ArchiveContentType.STORY;

    @Override
    public String getModuleName() {
        return "archive_home";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Whether the archive's settings were asked for. */
    public boolean settingsRequested;

    /** Switches the archive between stories and posts. */
    public static void A01(FragmentActivity activity, ArchiveHomeFragment fragment) {
        // From STORY it moves to the next constant by ordinal, wrapping round to the first. For
        // example, if STORY were the last of three, (2 + 1) % 3 = 0 gives the first. From any
        // other kind it returns to STORY.
        fragment.contentType = fragment.contentType == ArchiveContentType.STORY ? ArchiveContentType.values()[(ArchiveContentType.STORY.ordinal() + 1) % ArchiveContentType.values().length] : ArchiveContentType.STORY;
    }

    /** Asks for the archive's settings. */
    public static void A02(ArchiveHomeFragment fragment) {
        fragment.settingsRequested = true;
    }

    /** Whether the archive is picking stories for a new highlight. */
    public boolean creatingHighlight;

    /** Starts a new highlight: the archive shows its stories to pick from. */
    public static void A03(FragmentActivity activity, ArchiveHomeFragment fragment) {
        // Highlights are picked from stories, so the view switches to stories whatever was shown
        // before.
        fragment.contentType = ArchiveContentType.STORY;
        fragment.creatingHighlight = true;
    }

    /** Shows the tab picked as the screen's title. */
    public static void refreshTabs(ArchiveHomeFragment fragment) {
        // Does nothing once the fragment is detached from its activity.
        if (fragment.getActivity() != null) {
            fragment.getActivity().setTitle(fragment.contentType.labelRes);
        }
    }

    /** The archive's settings: the kind of content it shows; picking one shows it. */
    public static void showArchiveSettings(Activity activity, ArchiveHomeFragment fragment) {
        List<ArchiveContentType> types = Arrays.asList(ArchiveContentType.values());
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setActionsProvider(item -> activity.getString(((ArchiveContentType) item).labelRes));
        // which indexes types in values() order. The pick is saved before the title refreshes, and
        // the dialog closes last.
        builder.setItems(types, (dialog, which) -> {
            fragment.contentType = types.get(which);
            UserPreferences.get(fragment.userSession).setSelectedArchiveTab(fragment.contentType.key);
            refreshTabs(fragment);
            dialog.dismiss();
        });
        builder.create().show();
    }
}
