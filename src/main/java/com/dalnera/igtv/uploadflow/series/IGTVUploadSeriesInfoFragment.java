/*
 * Provides the shared screen for entering a series title and description, leaving validation,
 * change tracking and saving to subclasses. onCreateView inflates the layout and connects the
 * TitleDescriptionEditor, onViewCreated sets its limits, and configureActionBar adds a close
 * button, a Done button and the subclass title. Each input change re-runs isInputValid and dims or
 * restores the Done icon, so configureActionBar must have set mDoneIcon before the editor reports
 * changes. Back presses either ask to discard unsaved changes or call the exit hook.
 */
package com.dalnera.igtv.uploadflow.series;

import X.BackPressHandler;
import X.ActionBar;
import X.ActionBarButtonBuilder;
import X.AlertDialogBuilder;
import X.BaseFragment;
import X.ColorResolver;
import X.CloseActivityListener;
import X.ContextResolver;
import X.DialogButtonStyle;
import X.DiscardChangesListener;
import X.DoneButtonClickListener;
import X.FragmentArgumentsParser;
import X.FragmentSessionUtil;
import X.HasSession;
import X.PageConfig;
import X.ScrollableInfoPage;
import X.Session;
import X.UserSession;
import X.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.UploadFlowActivity;
import com.dalnera.igtv.widget.TitleDescriptionEditor;

public abstract class IGTVUploadSeriesInfoFragment extends BaseFragment implements HasSession, ScrollableInfoPage, BackPressHandler {
    public ImageView mDoneIcon;
    /**
     * Result of the most recent isInputValid check; it stays false until the first input change,
     * so the Done icon starts dimmed.
     */
    public boolean mIsValid;
    public ScrollView mScrollView;
    public View mScrollViewContent;
    public UserSession mSession;
    public TitleDescriptionEditor mTitleDescriptionEditor;

    public abstract String getTitle();

    @Override
    public final void onInputChanged() {
        this.mIsValid = isInputValid();
        // Done is drawn at full opacity when the input is valid and at half opacity otherwise.
        this.mDoneIcon.setAlpha(this.mIsValid ? 1.0f : 0.5f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mSession = FragmentArgumentsParser.getUserSession(getArguments());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.upload_series_info, container, false);
        // Outside UploadFlowActivity the scroll content's top padding is set to zero.
        if (!(getActivity() instanceof UploadFlowActivity)) {
            ViewUtils.setTopPadding((ViewGroup) inflate.findViewById(R.id.scroll_view_content), 0);
        }
        TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) inflate.findViewById(R.id.title_description_editor);
        this.mTitleDescriptionEditor = titleDescriptionEditor;
        titleDescriptionEditor.listener = this;
        // The editor is given this fragment as its change listener, has auto focus turned off, and
        // is registered for lifecycle callbacks; onDestroyView unregisters it.
        titleDescriptionEditor.autoFocus = false;
        registerLifecycleListener(titleDescriptionEditor);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // The editor must be unregistered before cleanupReferences nulls mTitleDescriptionEditor,
        // or the reference would already be gone.
        unregisterLifecycleListener(this.mTitleDescriptionEditor);
        IGTVUploadSeriesInfoFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Resources resources = getResources();
        // Scroll views are found here, after onCreateView has returned the inflated layout, and
        // are handed out through getScrollView and getScrollViewContent.
        this.mScrollView = (ScrollView) view.findViewById(R.id.scroll_view_container);
        this.mScrollViewContent = view.findViewById(R.id.scroll_view_content);
        this.mTitleDescriptionEditor.footerHeight = resources.getDimensionPixelSize(R.dimen.igtv_title_description_footer_height);
        // The footer height and the title character limit both come from resources, so they can
        // change without code edits.
        this.mTitleDescriptionEditor.setMaxTitleLength(resources.getInteger(R.integer.series_title_max_characters));
    }

    @Override
    public final PageConfig createPageConfig() {
        Context context = getContext();
        return PageConfig.create(context, this.mSession, new ContextResolver(context, FragmentSessionUtil.from(this)), null, false, false, "igtv_edit_page", null);
    }

    @Override
    public final ScrollView getScrollView() {
        return this.mScrollView;
    }

    @Override
    public final View getScrollViewContent() {
        return this.mScrollViewContent;
    }

    @Override
    public final void configureActionBar(ActionBar actionBar) {
        FragmentActivity activity = getActivity();
        // With no activity attached, no buttons or title are added and mDoneIcon keeps its current
        // value.
        if (activity != null) {
            ActionBarButtonBuilder buttonBuilder = new ActionBarButtonBuilder();
            buttonBuilder.iconResId = R.drawable.instagram_x_outline_24;
            buttonBuilder.contentDescriptionResId = R.string.igtv_upload_flow_prev;
            buttonBuilder.onClickListener = new CloseActivityListener(activity);
            buttonBuilder.enabled = true;
            actionBar.setLeftButton(buttonBuilder.build());
            // The Done button's click goes to a DoneButtonClickListener holding this fragment; its
            // returned view is kept so onInputChanged can change its opacity.
            this.mDoneIcon = (ImageView) actionBar.addRightButton(DialogButtonStyle.DONE, new DoneButtonClickListener(this), null);
            this.mDoneIcon.setColorFilter(ColorResolver.getColor(activity, R.color.igds_primary_button));
            // The initial opacity follows the last validation result, so a rebuilt action bar
            // keeps the dimmed or full state.
            this.mDoneIcon.setAlpha(this.mIsValid ? 1.0f : 0.5f);
            actionBar.setTitle(getTitle());
        }
    }

    @Override
    public final Session getSession() {
        return this.mSession;
    }

    public abstract boolean hasUnsavedChanges();

    @Override
    public final boolean onBackPressed() {
        // With unsaved changes, a dialog offers a destructive discard action routed to
        // DiscardChangesListener and a cancel button with no listener, and the method returns true
        // without calling onExitWithoutSaving.
        if (hasUnsavedChanges()) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.setTitle(R.string.unsaved_changes_title);
            alertDialogBuilder.setMessage(R.string.unsaved_changes_message);
            alertDialogBuilder.addButton(getString(R.string.discard_changes), new DiscardChangesListener(this), true, DialogButtonStyle.DESTRUCTIVE);
            alertDialogBuilder.setNegativeButton(R.string.cancel, null);
            alertDialogBuilder.create().show();
            return true;
        }
        // Reached only when nothing is unsaved; the hook runs before false is returned.
        onExitWithoutSaving();
        return false;
    }

    /**
     * Empty by default; subclasses may override it to act when the screen is left with no unsaved
     * changes.
     */
    public void onExitWithoutSaving() {
    }

    public abstract boolean isInputValid();

    public abstract void onSaveRequested();
}
