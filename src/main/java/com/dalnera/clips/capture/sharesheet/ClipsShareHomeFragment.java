package com.dalnera.clips.capture.sharesheet;

import X.BaseFragment;
import X.FragmentLauncher;
import X.Session;
import X.UserSession;

import android.os.Bundle;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

/**
 * The clips share screen's home, from which a draft opens in the share sheet.
 */
public class ClipsShareHomeFragment extends BaseFragment {
    /**
     * Keys of the sheet's arguments, prefixed with this class's name to keep them apart from
     * others.
     */
    public static final String ARG_DRAFT_ID = "ClipsShareHomeFragment.DRAFT_ID";
    public static final String ARG_ENTRY_POINT = "ClipsShareHomeFragment.ENTRY_POINT";

    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "clips_share_home";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Opens the share sheet on the draft, or on a new clip where there is no draft. */
    public static void openDraft(ClipsDraft draft, ClipsShareHomeFragment fragment, int entryPoint) {
        Bundle arguments = new Bundle();
        // With no draft, the id is put as null rather than left out.
        arguments.putString(ARG_DRAFT_ID, draft == null ? null : draft.id);
        arguments.putInt(ARG_ENTRY_POINT, entryPoint);
        ClipsShareSheetFragment sheet = new ClipsShareSheetFragment();
        // The sheet takes this screen's session, which it then gives as its own.
        sheet.userSession = fragment.userSession;
        sheet.setArguments(arguments);
        // requireActivity throws where this fragment is not attached.
        FragmentLauncher launcher = new FragmentLauncher(fragment.requireActivity(), fragment.userSession);
        launcher.fragment = sheet;
        launcher.launch();
    }
}
