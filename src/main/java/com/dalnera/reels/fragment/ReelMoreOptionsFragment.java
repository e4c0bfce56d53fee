package com.dalnera.reels.fragment;

import X.BaseFragment;
import X.HideStoryPrompt;
import X.IgSessionManager;
import X.OptionRow;
import X.ReelOptionsPresenter;
import X.ReelOptionsState;
import X.Session;

import android.view.View;
import android.widget.TextView;

import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

/**
 * A reel's more-options screen: its option rows (each a state with a title and subtitle view),
 * the model they show, the presenter that shows it, the item and section selected, and the action
 * that the screen hands back.
 */
public class ReelMoreOptionsFragment extends BaseFragment {
    public ReelOptionsState primaryState;
    public TextView primaryTitle;
    public TextView primarySubtitle;
    public ReelOptionsState shareState;
    public TextView shareTitle;
    public TextView shareSubtitle;
    public ReelOptionsState reportState;
    public TextView reportTitle;
    public TextView reportSubtitle;
    public ReelOptionsState blockState;
    public TextView blockTitle;
    public TextView blockSubtitle;
    public ReelOptionsState unfollowState;
    public TextView unfollowTitle;
    public TextView unfollowSubtitle;
    public ReelMoreOptionsModel model;
    public ReelOptionsPresenter presenter;
    /** With true, a removed link keeps the item and section selected. */
    public boolean keepSelection;
    public Object selectedItem;
    public Object selectedSection;
    /** The action the screen hands back when it closes, or null for none. */
    public Integer action;
    public OptionRow blockOptionRow;
    public View blockOnOption;
    public View blockOffOption;
    public OptionRow muteOptionRow;
    public View muteOnOption;
    public View muteOffOption;
    public OptionRow restrictOptionRow;
    public View restrictOnOption;
    public View restrictOffOption;
    /** The text entered with the restrict choice. */
    public InputState restrictInput;
    public OptionRow hideOptionRow;
    public View hideOnOption;
    public View hideOffOption;
    public HideStoryHelper hideStoryHelper;

    /** The text of an input of the screen. */
    public static final class InputState {
        public String text;
    }

    /** Asks, with its prompt, whether to hide the story. */
    public static final class HideStoryHelper {
        public HideStoryPrompt prompt;
    }

    @Override
    public String getModuleName() {
        return "reel_more_options";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Shows an option row's state in its views, on or off as checked says. */
    public static void bindOptions(TextView title, TextView subtitle, ReelMoreOptionsFragment fragment, ReelOptionsState state, boolean checked) {
        state.checked = checked;
        bind(title, subtitle, state);
    }

    /** Selects the on or the off choice of an on/off option row, as selected says. */
    public static void setOptionSelected(View onOption, View offOption, ReelMoreOptionsFragment fragment, OptionRow row, boolean selected) {
        row.selected = selected;
        onOption.setSelected(selected);
        offOption.setSelected(!selected);
    }

    public static void setAction(ReelMoreOptionsFragment fragment, Integer action) {
        fragment.action = action;
    }

    /** Shows every link of the model in its row. */
    public static void refreshLinks(ReelMoreOptionsFragment fragment) {
        refreshCollections(fragment);
        refreshProducts(fragment);
        refreshPrimary(fragment);
    }

    /** Shows the two collection links in their rows. */
    public static void refreshCollections(ReelMoreOptionsFragment fragment) {
        fragment.primaryState.subtitle = fragment.model.collectionLink == null ? null : fragment.model.collectionLink.title;
        fragment.shareState.subtitle = fragment.model.secondCollectionLink == null ? null : fragment.model.secondCollectionLink.title;
    }

    /** Shows the product link and the multi-product link in their rows. */
    public static void refreshProducts(ReelMoreOptionsFragment fragment) {
        fragment.reportState.subtitle = fragment.model.productLink == null ? null : fragment.model.productLink.title;
        fragment.blockState.subtitle = fragment.model.multiProductLink == null ? null : fragment.model.multiProductLink.title;
    }

    /** The same rows as refreshProducts: both show products. */
    public static void refreshMultiProducts(ReelMoreOptionsFragment fragment) {
        refreshProducts(fragment);
    }

    /** Shows the reel's primary link, the shop on the merchant's profile, in its row. */
    public static void refreshPrimary(ReelMoreOptionsFragment fragment) {
        fragment.unfollowState.subtitle = fragment.model.profileLink == null ? null : fragment.model.profileLink.title;
    }

    /** Shows every row's state in its views. */
    public static void refreshBindings(ReelMoreOptionsFragment fragment) {
        bind(fragment.primaryTitle, fragment.primarySubtitle, fragment.primaryState);
        bind(fragment.shareTitle, fragment.shareSubtitle, fragment.shareState);
        bind(fragment.reportTitle, fragment.reportSubtitle, fragment.reportState);
        bind(fragment.blockTitle, fragment.blockSubtitle, fragment.blockState);
        bind(fragment.unfollowTitle, fragment.unfollowSubtitle, fragment.unfollowState);
    }

    private static void bind(TextView title, TextView subtitle, ReelOptionsState state) {
        title.setText(state.title);
        title.setSelected(state.checked);
        subtitle.setText(state.subtitle);
        subtitle.setVisibility(state.subtitle == null ? View.GONE : View.VISIBLE);
    }
}
