/*
 * Builds an advanced settings list for an upload: a business partner row, a paid partnership
 * section, funded content, and captions. onCreate reads the session and creation-session ids,
 * parses an optional branded content tag from JSON, and fills both the row models and the
 * adapter's item definitions. setBrandedContentTag is the single place the tag changes. It posts
 * an event, adjusts a shared tagged count, updates the partner row's subtitle, and swaps in a
 * fresh branded content definition. openBusinessPartnerPicker opens the partner picker seeded with
 * the current sponsor id.
 */
package com.dalnera.igtv.uploadflow.partners;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.Assertions;
import X.BackPressHandler;
import X.BaseListFragment;
import X.BrandedContentLinkListener;
import X.BrandedContentPicker;
import X.BrandedContentState;
import X.BrandedContentTagChangedEvent;
import X.BrandedContentTagParser;
import X.BusinessPartnerClickListener;
import X.DescriptionRow;
import X.DialogButtonStyle;
import X.EditProfileCropController;
import X.ErrorReporter;
import X.EventBus;
import X.FragmentArgumentsParser;
import X.HelpLinkSpan;
import X.JsonParserFactory;
import X.PartnerPickerCallback;
import X.Session;
import X.SettingsAdapter;
import X.SpanUtil;
import X.UserSession;

import shared.AdvancedSettingsViewState;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsChevronItemDefinition$ChevronViewModel;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsFooterItemDefinition$FooterViewModel;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.AdvancedSettingsHeaderItemDefinition$HeaderViewModel;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.IGTVBrandedContentItemDefinition;
import com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview.IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVCaptionsItemDefinition;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVCaptionsItemDefinition$IGTVCaptionsInfo;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVFundedContentItemDefinition;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVFundedContentItemDefinition$IGTVFundedContentViewModel;
import com.dalnera.igtv.uploadflow.partners.recyclerview.IGTVUploadHeaderDefinition$IGTVHeaderInfo;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IGTVAdvancedSettingsFragment extends BaseListFragment implements ActionBarConfigurable, BackPressHandler {
    public static final String TAG = IGTVAdvancedSettingsFragment.class.getName();
    /**
     * Row models in display order; onCreate adds them and then hands the whole list to the
     * adapter.
     */
    public final List items = new ArrayList();
    /**
     * Built in onCreate from the user session and both the creation-session and session id
     * arguments.
     */
    public EditProfileCropController creationSession;
    public ListView mAdvancedSettingsContainer;
    public SettingsAdapter settingsAdapter;
    public UserSession userSession;
    public AdvancedSettingsChevronItemDefinition$ChevronViewModel businessPartnerRow;
    public BrandedContentTag brandedContentTag;
    public IGTVBrandedContentItemDefinition brandedContentDefinition;

    public final void openBusinessPartnerPicker() {
        FragmentActivity activity = getActivity();
        // The fragment must be attached to an activity; a null activity fails the check before the
        // picker opens.
        Assertions.checkNotNull(activity);
        FragmentActivity chromeActivity = activity;

        PartnerPickerCallback callback = new PartnerPickerCallback(this);

        BrandedContentTag brandedContentTag = this.brandedContentTag;
        String partnerId;

        // With no tag, the picker receives null for the sponsor id.
        if (brandedContentTag != null) {
            partnerId = brandedContentTag.sponsorId;
        } else {
            partnerId = null;
        }

        BrandedContentPicker.show(chromeActivity, this.userSession, callback, partnerId, partnerId, null, null, this);

    }

    @Override
    public final void configureActionBar(ActionBar actionBar) {
        actionBar.setHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.igtv_upload_advanced_settings));
        // The list's top padding equals the action bar's offset, so the first row begins below the
        // bar; this needs mAdvancedSettingsContainer, which is set in onViewCreated.
        int topOffset = actionBar.getTopOffset();
        this.mAdvancedSettingsContainer.setPadding(0, topOffset, 0, 0);
    }

    @Override
    public final Session getSession() {
        return this.userSession;
    }

    @Override
    public final String getModuleName() {
        return "igtv_business_partner_picker_fragment";
    }

    @Override
    public final boolean isInteractionLocked() {
        return false;
    }

    @Override
    public final boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userSession = FragmentArgumentsParser.getUserSession(getArguments());
        this.settingsAdapter = new SettingsAdapter(getContext());
        String igtvSessionId = getArguments().getString("igtv_creation_session_id_arg");
        this.creationSession = new EditProfileCropController(this.userSession, this, igtvSessionId, getArguments().getString("igtv_session_id_arg"));
        String businessPartner = getArguments().getString("BRANDED_CONTENT_TAG");

        // The tag argument is optional. A parse failure is logged and leaves brandedContentTag
        // null, and the screen is still built.
        if (businessPartner != null) {
            try {
                JsonParser postDataJsonParser = JsonParserFactory.INSTANCE.createParser(businessPartner);
                // Moves the Jackson parser onto the first token before BrandedContentTagParser
                // reads the object.
                postDataJsonParser.nextToken();
                this.brandedContentTag = BrandedContentTagParser.parseFromJson(postDataJsonParser);
            } catch (IOException e) {
                ErrorReporter.logException(getModuleName(), e);
            }
        }

        this.items.add(new AdvancedSettingsHeaderItemDefinition$HeaderViewModel(R.string.igtv_branded_content_text));
        this.businessPartnerRow = new AdvancedSettingsChevronItemDefinition$ChevronViewModel(new BusinessPartnerClickListener(this), null, R.string.igtv_tag_business_partner);
        this.items.add(this.businessPartnerRow);
        // brandedContentDefinition is still null here, so this call posts the event, adjusts the
        // count and sets the subtitle, but skips the definition swap.
        setBrandedContentTag(this, this.brandedContentTag);

        String learnMoreText = getString(R.string.igtv_learn_more_text);
        FragmentActivity activity = getActivity();
        String description = getString(R.string.igtv_upload_branded_content_description, learnMoreText);
        Context context = getContext();
        HelpLinkSpan helpLinkSpan = new HelpLinkSpan(new BrandedContentLinkListener(this), activity, this.userSession, "https://help.dalnera.com/116947042301556", this.getModuleName(), DialogButtonStyle.DEFAULT, context);
        SpannableStringBuilder descriptionBuilder = new SpannableStringBuilder(description);
        // Applies the help link span to the learn-more text inside the description.
        SpanUtil.applyClickableSpan(learnMoreText, descriptionBuilder, helpLinkSpan);
        this.items.add(new DescriptionRow(descriptionBuilder));
        AdvancedSettingsViewState viewState = AdvancedSettingsViewState.getInstance(this.userSession);
        // Created after the first setBrandedContentTag call, so it starts with the parsed tag. It
        // shares descriptionBuilder with the description row above.
        this.brandedContentDefinition = new IGTVBrandedContentItemDefinition(descriptionBuilder, this.brandedContentTag, getString(R.string.igtv_paid_partnership_label), new BusinessPartnerClickListener(this));
        this.settingsAdapter.addDefinition(this.brandedContentDefinition);
        this.settingsAdapter.addDefinition(new IGTVCaptionsItemDefinition(viewState, this.userSession));
        this.settingsAdapter.addDefinition(new IGTVFundedContentItemDefinition(viewState));
        this.items.add(new IGTVUploadHeaderDefinition$IGTVHeaderInfo(getString(R.string.igtv_paid_partnership_header)));
        this.items.add(new IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel());
        this.items.add(new IGTVFundedContentItemDefinition$IGTVFundedContentViewModel());
        this.items.add(new IGTVUploadHeaderDefinition$IGTVHeaderInfo(getString(R.string.igtv_captions_header)));
        this.items.add(new IGTVCaptionsItemDefinition$IGTVCaptionsInfo());
        this.items.add(new AdvancedSettingsFooterItemDefinition$FooterViewModel(R.string.igtv_captions_footer));
        // The screen shows the header, the partner row, the description, a paid partnership header
        // with branded and funded content, then a captions header, the captions row, and the
        // footer.
        this.settingsAdapter.setItems(this.items);
        setListAdapter(this.settingsAdapter);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_advanced_settings, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the list by android.R.id.list; configureActionBar later pads this view.
        this.mAdvancedSettingsContainer = (ListView) view.findViewById(android.R.id.list);
        this.mAdvancedSettingsContainer.setVisibility(View.VISIBLE);
    }

    public static void setBrandedContentTag(IGTVAdvancedSettingsFragment igtvAdvancedSettingsFragment, BrandedContentTag brandedContentTag) {
        igtvAdvancedSettingsFragment.brandedContentTag = brandedContentTag;
        EventBus.getInstance(igtvAdvancedSettingsFragment.userSession).post(new BrandedContentTagChangedEvent(igtvAdvancedSettingsFragment.brandedContentTag));
        if (igtvAdvancedSettingsFragment.brandedContentTag != null) {
            // The shared count goes up by one on each call with a tag, even when one tag replaces
            // another.
            BrandedContentState instance = BrandedContentState.getInstance();
            instance.taggedCount++;
            igtvAdvancedSettingsFragment.businessPartnerRow.subtitle = igtvAdvancedSettingsFragment.brandedContentTag.partnerName;
        } else {
            BrandedContentState instance2 = BrandedContentState.getInstance();
            // Clearing the tag subtracts one but never takes the count below zero.
            if (instance2.taggedCount > 0) {
                instance2.taggedCount--;
            }
            igtvAdvancedSettingsFragment.businessPartnerRow.subtitle = null;
        }
        // The branded-content row is filled when it is made, so a new tag needs a new definition.
        IGTVBrandedContentItemDefinition definition = igtvAdvancedSettingsFragment.brandedContentDefinition;
        if (definition != null) {
            // The definition holds its tag from construction, so a new one is built that keeps the
            // old description, title and click listener and changes only the tag.
            igtvAdvancedSettingsFragment.brandedContentDefinition = new IGTVBrandedContentItemDefinition(definition.learnMoreDescription, brandedContentTag, definition.title, definition.onClickBrandedContent);
            igtvAdvancedSettingsFragment.settingsAdapter.replaceDefinition(igtvAdvancedSettingsFragment.brandedContentDefinition);
        }
        // Runs even when no definition exists yet, so the partner row's new subtitle is redrawn.
        igtvAdvancedSettingsFragment.settingsAdapter.notifyDataSetChanged();
    }
}
