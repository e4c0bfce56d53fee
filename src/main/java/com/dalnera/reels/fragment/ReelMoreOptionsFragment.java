package com.dalnera.reels.fragment;

import X.ActionConstants;
import X.ApiTask;
import X.BaseFragment;
import X.BloksScreenLauncher;
import X.BrandedContentEvent;
import X.BrandedContentManager;
import X.BusListener;
import X.FragmentLauncher;
import X.HideStoryPrompt;
import X.IgSessionManager;
import X.IgBloksScreenConfigBuilder;
import X.OptionRow;
import X.PendingActionGate;
import X.ReelOptionsPresenter;
import X.ReelOptionsState;
import X.ReelUrlInfo;
import X.Session;
import X.UserSession;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A reel's more-options screen: its option rows (each a state with a title and subtitle view),
 * the model they show, the presenter that shows it, the item and section selected, and the action
 * that the screen hands back.
 */
public class ReelMoreOptionsFragment extends BaseFragment {
    /**
     * Each option row is three fields: its state, and the title and subtitle views that bind shows
     * the state in.
     */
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
    /**
     * Each on/off row is three fields: the row and its on and off views, which setOptionSelected
     * keeps opposite.
     */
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

    public UserSession userSession;
    /** Where and to whom the reel may be shown. */
    public AudienceRestrictions audienceRestrictions;
    /** Holds back the link and share options of a branded reel while its partner's approval is pending. */
    public PendingActionGate pendingActionGate;
    /** The key under which the brand partner sheets hand back the partner chosen. */
    public static final String brandPartnerRequestKey = "reel_more_options_brand_partner";
    /** Takes the partner chosen on a branded-content sheet as the reel's tag. */
    public final BusListener<BrandedContentEvent> brandedContentListener = event -> {
        // A reel gets at most one tag, the partner chosen. No partner sets the tags to null, not
        // to an empty list.
        List tags = event.tag != null ? new ArrayList<>(Collections.singletonList(event.tag)) : null;
        // The model must already be set, since every field but the tags is copied from it.
        ReelMoreOptionsModel old = model;
        // The model is replaced, not changed. The rows show the new tags only once the model is
        // applied again.
        model = new ReelMoreOptionsModel(old.gatingInfo, old.instagramLink, old.collectionLink, old.secondCollectionLink, old.profileLink, old.multiProductLink, old.productLink, old.metadata, old.title, old.subtitle, old.footer, tags, old.flag);
        // Branded exactly when a partner was chosen.
        brandedContentSelected = tags != null;
    };
    /** Whether the partner may promote the reel, or null when not set. */
    public Boolean partnerOptionEnabled;
    /** Whether the reel's brand may not be changed, and the brand it is locked to. */
    public boolean brandLocked;
    public String lockedBrandId;
    public String lockedBrandName;
    /** Whether the reel is marked as branded content. */
    public boolean brandedContentSelected;
    /** The call-to-action link the user entered, or null. */
    public ReelUrlInfo linkInfo;
    /** The result the screen hands back when it closes. */
    public Intent resultIntent;
    /** The check of the entered link still under way, or null. */
    public ApiTask urlValidationRequest;

    /** Where and to whom the reel may be shown: the ages by country and the countries it is hidden in. */
    public static final class AudienceRestrictions {
        public final Map<String, String> agesByCountry = new LinkedHashMap<>();
        public List<String> blockedCountries;

        /** The countries with their minimum ages, as "US: 18+, CA: 19+". */
        public String describeCountriesAndAges() {
            StringBuilder text = new StringBuilder();
            // Countries come in the order added. An empty map gives an empty string.
            for (Map.Entry<String, String> entry : agesByCountry.entrySet()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                // The age is written as given, with '+' always appended: {US=18} gives "US: 18+".
                text.append(entry.getKey()).append(": ").append(entry.getValue()).append('+');
            }
            return text.toString();
        }
    }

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
        // Read from the arguments on every call, not from the userSession field.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Shows an option row's state in its views, on or off as checked says. */
    public static void bindOptions(TextView title, TextView subtitle, ReelMoreOptionsFragment fragment, ReelOptionsState state, boolean checked) {
        // The checked flag is kept in the state before binding, so a later refreshBindings shows
        // the same.
        state.checked = checked;
        bind(title, subtitle, state);
    }

    /** Selects the on or the off choice of an on/off option row, as selected says. */
    public static void setOptionSelected(View onOption, View offOption, ReelMoreOptionsFragment fragment, OptionRow row, boolean selected) {
        // The row's flag and both views change together; exactly one of the on and off views ends
        // up selected.
        row.selected = selected;
        onOption.setSelected(selected);
        offOption.setSelected(!selected);
    }

    public static void setAction(ReelMoreOptionsFragment fragment, Integer action) {
        fragment.action = action;
    }

    /** Shows every link of the model in its row. */
    public static void refreshLinks(ReelMoreOptionsFragment fragment) {
        // Only the row states change here; the views show them after refreshBindings.
        refreshCollections(fragment);
        refreshProducts(fragment);
        refreshPrimary(fragment);
    }

    /** Shows the two collection links in their rows. */
    public static void refreshCollections(ReelMoreOptionsFragment fragment) {
        // A null link clears the row's subtitle, and bind then hides it. The primary and share
        // rows carry the two collection links.
        fragment.primaryState.subtitle = fragment.model.collectionLink == null ? null : fragment.model.collectionLink.title;
        fragment.shareState.subtitle = fragment.model.secondCollectionLink == null ? null : fragment.model.secondCollectionLink.title;
    }

    /** Shows the product link and the multi-product link in their rows. */
    public static void refreshProducts(ReelMoreOptionsFragment fragment) {
        // The report row carries the product link and the block row the multi-product link.
        fragment.reportState.subtitle = fragment.model.productLink == null ? null : fragment.model.productLink.title;
        fragment.blockState.subtitle = fragment.model.multiProductLink == null ? null : fragment.model.multiProductLink.title;
    }

    /** The same rows as refreshProducts: both show products. */
    public static void refreshMultiProducts(ReelMoreOptionsFragment fragment) {
        refreshProducts(fragment);
    }

    /** Shows the reel's primary link, the shop on the merchant's profile, in its row. */
    public static void refreshPrimary(ReelMoreOptionsFragment fragment) {
        // The unfollow row carries the profile link.
        fragment.unfollowState.subtitle = fragment.model.profileLink == null ? null : fragment.model.profileLink.title;
    }

    /** Shows every row's state in its views. */
    public static void refreshBindings(ReelMoreOptionsFragment fragment) {
        // Every title and subtitle view must be set; binding to a null view throws.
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
        // A row with no subtitle hides its view as GONE, taking no space. An empty string still
        // shows.
        subtitle.setVisibility(state.subtitle == null ? View.GONE : View.VISIBLE);
    }

    /** Shows the model's links and rows, and hands back that the reel's options changed. */
    public static void applyModel(ReelMoreOptionsFragment fragment) {
        // Every apply hands back OPTIONS_UPDATED, whether or not any link changed.
        setAction(fragment, ActionConstants.OPTIONS_UPDATED);
        // States first, then views. Binding before refreshLinks would show the old subtitles.
        refreshLinks(fragment);
        refreshBindings(fragment);
    }

    public static void showAudienceOptions(ReelMoreOptionsFragment fragment) {
        // Each screen gets a new map, since openScreen adds media_id to the map it is given.
        openScreen(fragment, "com.dalnera.reels.audience_options", new LinkedHashMap<>());
    }

    public static void showLinkOptions(ReelMoreOptionsFragment fragment) {
        openScreen(fragment, "com.dalnera.reels.link_options", new LinkedHashMap<>());
    }

    public static void showShareOptions(ReelMoreOptionsFragment fragment) {
        openScreen(fragment, "com.dalnera.reels.share_options", new LinkedHashMap<>());
    }

    /** Opens the brand partner picker, which hands the partner chosen back under brandPartnerRequestKey. */
    public static void openBrandPartnerPicker(ReelMoreOptionsFragment fragment) {
        FragmentLauncher launcher = new FragmentLauncher(fragment.requireActivity(), fragment.userSession);
        // Opened with an empty list of partners.
        launcher.fragment = BrandedContentManager.getInstance().getSheetFactory().createPartnerPicker("story", new ArrayList<>(), false);
        // The partner chosen comes back under this key.
        launcher.resultKey = brandPartnerRequestKey;
        launcher.launchForResult();
    }

    /** Opens the settings of the reel's partnership with the partner. */
    public static void openPartnerSettings(ReelMoreOptionsFragment fragment, String partnerId, String partnerUsername) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("partner_id", partnerId);
        params.put("partner_username", partnerUsername);
        openScreen(fragment, "com.dalnera.branded_content.partner_settings", params);
    }

    private static void openScreen(ReelMoreOptionsFragment fragment, String appId, Map<String, Object> params) {
        // media_id is added only when the model and its metadata are set, and it replaces any
        // media_id the caller put.
        if (fragment.model != null && fragment.model.metadata != null) {
            params.put("media_id", fragment.model.metadata.mediaId);
        }
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(fragment.userSession);
        builder.config.appId = appId;
        builder.config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), fragment.userSession);
        // Built only after the app id and params are in the config.
        launcher.config = builder.build();
        launcher.start();
    }

    /** The reel's settings as the screen opened with them, and as edited since. */
    public final java.util.Map<String, Object> originalSettings = new java.util.LinkedHashMap<>();
    /**
     * Both maps keep their settings in the order added.
     */
    public final java.util.Map<String, Object> editedSettings = new java.util.LinkedHashMap<>();
}
