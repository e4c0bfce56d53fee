/*
 * A close friends screen fragment whose session comes from its arguments when it is created.
 * Creating its view inflates one layout and keeps each part it needs in a public field, from the
 * root down to the spinner. Destroying the view first hands the whole fragment to a lifecycle
 * util, then lets the base class finish.
 */
package com.dalnera.closefriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * The close friends screen: a header with its icon, title and subtitle over a container, a button
 * and a footer.
 */
public class CloseFriendsHomeFragment extends BaseFragment {
    /**
     * Stays null until onCreate runs, so getSession returns null before then.
     */
    public UserSession userSession;
    public View rootView;
    public ViewGroup containerView;
    public View headerView;
    public View footerView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView buttonView;
    public ImageView iconView;
    public SpinnerImageView spinnerView;

    @Override
    public String getModuleName() {
        return "close_friends_home";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry the session; this screen has no fallback.
        userSession = IgSessionManager.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment system attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.close_friends_home_fragment, container, false);
        rootView = view;
        // Each lookup returns null if the layout has no view with that id, so every field may be
        // null.
        containerView = view.findViewById(R.id.close_friends_container);
        headerView = view.findViewById(R.id.close_friends_header);
        footerView = view.findViewById(R.id.close_friends_footer);
        titleView = view.findViewById(R.id.close_friends_title);
        subtitleView = view.findViewById(R.id.close_friends_subtitle);
        buttonView = view.findViewById(R.id.close_friends_button);
        iconView = view.findViewById(R.id.close_friends_icon);
        spinnerView = view.findViewById(R.id.close_friends_spinner);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while every view field still holds its view.
        CloseFriendsHomeFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
