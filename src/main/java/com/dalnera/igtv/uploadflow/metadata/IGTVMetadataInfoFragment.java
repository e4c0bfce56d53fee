/*
 * Backs an abstract upload-flow screen where the user edits a title and description and can attach
 * the video to a series; subclasses give the layout and set up and refresh the action bar.
 * onCreate reads the user session and creation session id from the arguments, onCreateView wires
 * the editor back to this fragment, and onViewCreated binds the series row and scroll views.
 * openSeriesSelection launches the series picker with this fragment as its target, and
 * onActivityResult stores the chosen series and redraws its label. The series fields outlive the
 * view, while onDestroyView drops every view reference.
 */
package com.dalnera.igtv.uploadflow.metadata;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.AddToSeriesClickListener;
import X.AnimationUtil;
import X.BackPressHandler;
import X.BaseFragment;
import X.ContextResolver;
import X.DialogButtonStyle;
import X.FragmentArgumentsParser;
import X.FragmentLauncher;
import X.FragmentSessionUtil;
import X.PageConfig;
import X.ScrollableInfoPage;
import X.Session;
import X.SessionHelper;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesSelectionFragment;
import com.dalnera.igtv.widget.TitleDescriptionEditor;

public abstract class IGTVMetadataInfoFragment extends BaseFragment implements ActionBarConfigurable, ScrollableInfoPage, BackPressHandler {
    public TitleDescriptionEditor mTitleDescriptionEditor;
    public ScrollView mScrollView;
    public View mScrollViewContent;
    public TextView mCurrentSeriesInfo;
    public ViewGroup mSeriesContainer;
    public SessionHelper sessionHelper;
    public UserSession userSession;
    public String creationSessionId;

    /**
     * -1 means no series is picked yet; it is sent to the picker as the current choice and
     * replaced by the index the picker returns.
     */
    public int selectedSeriesIndex = -1;
    /**
     * An empty name hides the series label in updateSeriesInfo, so the label stays hidden until a
     * series is picked.
     */
    public String seriesName = "";
    /**
     * Holds one more than the picked series' episode count, and stays 0 until a pick arrives.
     */
    public int episodeNumber = 0;
    public String draftTitle = "";
    /** The id of the picked series, or null. */
    public String seriesId;

    public abstract void refreshActionBar();
    public abstract int getLayoutResId();
    public abstract int setUpActionBar(ActionBar actionBar);

    @Override
    public final boolean isInteractionLocked() {
        return false;
    }

    @Override
    public final boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public final void onInputChanged() {
        // Edits made while the view is set up, such as a restored draft, come before the action
        // bar is configured for the view; configureActionBar refreshes it then.
        if (mTitleDescriptionEditor.actionBarTopOffset != 0) {
            refreshActionBar();
        }
    }

    @Override
    public final ScrollView getScrollView() {
        return mScrollView;
    }

    @Override
    public final View getScrollViewContent() {
        return mScrollViewContent;
    }

    @Override
    public final PageConfig createPageConfig() {
        Context context = getContext();
        return PageConfig.create(context, userSession, new ContextResolver(context, FragmentSessionUtil.from(this)), null, false, false, "igtv_edit_page", null);
    }

    public final String getTitle() {
        // Trimmed, so a title of only spaces comes back as an empty string.
        return this.mTitleDescriptionEditor.getTitleText().trim();
    }

    public final void openSeriesSelection() {
        sessionHelper.setState(creationSessionId, DialogButtonStyle.DEFAULT);

        FragmentLauncher navigator = new FragmentLauncher(getActivity(), userSession);
        Bundle args = new Bundle();
        args.putString("igtv_creation_session_id_arg", creationSessionId);
        // Lets the picker start on the current choice, which is -1 when nothing is picked yet.
        args.putInt("igtv_series_selected_index_arg", selectedSeriesIndex);
        Fragment seriesSelectionFragment = new IGTVUploadSeriesSelectionFragment();
        seriesSelectionFragment.setArguments(args);
        navigator.fragment = seriesSelectionFragment;
        // Same API bound as onCreateAnimation, which builds the custom animation only when
        // right_in enters above API 21.
        if (Build.VERSION.SDK_INT > 21) {
            navigator.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        }
        // Request code 0 makes this fragment the target for the picker's result; onActivityResult
        // does not check the code.
        seriesSelectionFragment.setTargetFragment(this, 0);
        navigator.launch();
    }

    public final void updateSeriesInfo() {
        // The text is set even while hidden. For example, name "Trips" with episode 5 fills
        // igtv_upload_series_episode with those two values and shows the label.
        mCurrentSeriesInfo.setVisibility(seriesName.isEmpty() ? View.GONE : View.VISIBLE);
        mCurrentSeriesInfo.setText(getString(R.string.igtv_upload_series_episode, seriesName, episodeNumber));
    }

    public ViewGroup setupSeriesContainer(View inflatedView, View.OnClickListener onAddToSeriesListener) {
        // The layout must contain series_container holding add_to_series_container, or
        // findViewById returns null and this throws a NullPointerException.
        ViewGroup addToSeriesContainer = (ViewGroup) inflatedView.findViewById(R.id.series_container);
        addToSeriesContainer.setVisibility(View.VISIBLE);
        addToSeriesContainer.findViewById(R.id.add_to_series_container).setOnClickListener(onAddToSeriesListener);
        return addToSeriesContainer;
    }

    @Override
    public final void configureActionBar(ActionBar actionBar) {
        int actionBarTopOffset = setUpActionBar(actionBar);
        // Stored on the editor before the refresh so the refresh sees the new offset.
        mTitleDescriptionEditor.actionBarTopOffset = actionBarTopOffset;
        refreshActionBar();
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        userSession = FragmentArgumentsParser.getUserSession(args);
        // Subclasses can override getSessionIdArgKey to read the session id from a different
        // argument.
        creationSessionId = args.getString(getSessionIdArgKey());
        sessionHelper = new SessionHelper(userSession, this);
    }

    /** The series picker hands the chosen series back here; its new episode comes after the others. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result needs RESULT_OK and a series id extra; anything else leaves the earlier
        // choice as it is.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(IGTVUploadSeriesSelectionFragment.RESULT_SERIES_ID)) {
            selectedSeriesIndex = data.getIntExtra(IGTVUploadSeriesSelectionFragment.ARG_SELECTED_INDEX, -1);
            seriesId = data.getStringExtra(IGTVUploadSeriesSelectionFragment.RESULT_SERIES_ID);
            seriesName = data.getStringExtra(IGTVUploadSeriesSelectionFragment.RESULT_SERIES_TITLE);
            // An episode count of 4 gives episode 5; a missing count defaults to 0 and gives
            // episode 1.
            episodeNumber = data.getIntExtra(IGTVUploadSeriesSelectionFragment.RESULT_SERIES_EPISODE_COUNT, 0) + 1;
            // The result can arrive while there is no view, after cleanupReferences has nulled the
            // label; onViewCreated then shows the stored values.
            if (mCurrentSeriesInfo != null) {
                updateSeriesInfo();
            }
        }
    }

    public String getSessionIdArgKey() {
        return "igtv_creation_session_id_arg";
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim == R.anim.right_in && enter && Build.VERSION.SDK_INT > 21) {
            //noinspection ConstantConditions
            return AnimationUtil.createAnimation(getContext() ,this.getView(), nextAnim);
        } else {
            // Every other case prepares the view above API 21 and falls back to the default
            // animation.
            if (Build.VERSION.SDK_INT > 21 && this.getView() != null) {
                AnimationUtil.prepareView(this.getView());
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(getLayoutResId(), container, false);

        mTitleDescriptionEditor = (TitleDescriptionEditor) inflatedView.findViewById(R.id.title_description_editor);
        // Editor changes come back through onInputChanged, which refreshes the action bar.
        mTitleDescriptionEditor.listener = this;
        // Paired with the unregister call in onDestroyView, which must run before the editor
        // reference is cleared.
        registerLifecycleListener(mTitleDescriptionEditor);
        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        unregisterLifecycleListener(mTitleDescriptionEditor);
        // Runs after the unregister step, because that step still needs mTitleDescriptionEditor.
        IGTVMetadataInfoFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSeriesContainer = setupSeriesContainer(view, new AddToSeriesClickListener(this));
        mCurrentSeriesInfo = (TextView) view.findViewById(R.id.current_series_info);
        // Shows a series chosen before this view existed, for example a result received while the
        // view was destroyed.
        updateSeriesInfo();

        mScrollView = (ScrollView) view.findViewById(R.id.scroll_view_container);
        // The footer height comes from a dimension resource and is handed to the editor after
        // inflation.
        mTitleDescriptionEditor.footerHeight = getResources().getDimensionPixelSize(R.dimen.igtv_title_description_footer_height);
        mScrollViewContent = view.findViewById(R.id.scroll_view_content);
    }
}
