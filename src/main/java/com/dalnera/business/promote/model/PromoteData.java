package com.dalnera.business.promote.model;

import X.BudgetInfo;
import X.PreferenceSettings;
import X.PromoteAdAccountType;
import X.UserSession;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a promotion is being made of as the promote flow goes through its steps, shared by its
 * screens.
 */
public class PromoteData {
    /**
     * Null until the flow picks a kind. name() gives the kind as text.
     */
    public PromoteAccountKind accountType;
    /** The flag of the flow the promotion was started from. */
    public String flowFlag;
    public Object linkingAuthState;
    /** The ids of the accounts being linked: the professional account and its ad account. */
    public String primaryId;
    public String secondaryId;

    public String mediaId;
    public PreferenceSettings preferenceSettings;
    public Map<String, String> loggingContext;
    public Object calSetup;
    public String welcomeMessage;
    /**
     * The tax values are kept as the strings given and are not parsed here.
     */
    public String taxRate;
    public String taxAmount;
    public String taxDetails;
    public String taxLabel;
    /**
     * promoteError and taxError are separate, so a tax failure does not overwrite a promotion
     * error.
     */
    public PromoteError promoteError;
    public String taxPaymentInfo;
    public String taxRates;
    public PromoteError taxError;
    public String taxNotice;
    public UserSession userSession;
    /** Where the user entered the promote flow from. */
    public String entryPoint;
    /**
     * Null when no destination is picked, in which case PromoteCTA gives no button.
     */
    public PromoteDestination destination;
    public PromoteAudienceInfo audienceInfo;
    /**
     * locationSelection holds the saved places, and pendingLocation holds edits until they are
     * saved.
     */
    public PromoteLocationSelection locationSelection;
    /** The audience's places as edited, before they are saved. */
    public PromoteLocationSelection pendingLocation = new PromoteLocationSelection();
    /** The ad account the promotion is paid from, and the token and actor it is made with. */
    public String adAccountId;
    public String fbAuthToken;
    /** The id of the saved draft of this promotion, or null when it has none. */
    public String draftId;
    public String fbActorId;
    /** The website a website destination sends to, and the call to action it shows. */
    public String websiteUrl;
    public String websiteCallToAction;
    public String taxRegion;
    public String taxInfo;
    public String taxStatus;
    public String taxForm;
    public String billingWizardName;
    /** Where the audiences come from, the audiences and each by its code or id. */
    public String audienceSource;
    /**
     * Empty rather than null at the start. The list is immutable, so a change means assigning a
     * new list.
     */
    public ImmutableList<PromoteAudience> audiences = ImmutableList.of();
    /**
     * Kept apart from audiences, and nothing here keeps the two in step, so callers must update
     * both.
     */
    public final Map<String, PromoteAudience> audienceMap = new HashMap<>();

    /** The budget with the tax fetched for it. */
    public BudgetInfo getBudgetInfo() {
        // Builds a new BudgetInfo on each call from the tax fields as they stand, so later tax
        // changes need a new call.
        return new BudgetInfo(taxRate, taxAmount, taxLabel);
    }

    /** The places the promotion is shown in. */
    public static final class GeoLocations {
        public final List<String> locations = new ArrayList<>();
    }

    /** The currency of the budget, and the number of its minor-unit digits the amounts carry. */
    public String currency;
    /**
     * For example, a currencyOffset of 2 means a dailyBudget of 500 stands for 5.00.
     */
    public int currencyOffset;
    /** The daily budget, in minor units, and the days the promotion runs; 0 when not set. */
    public int dailyBudget;
    public int durationInDays;
    /** The id or code of the audience chosen, as audienceMap keys it. */
    public String audienceId;
    public List<String> regulatedCategories;
    /**
     * Final, with its own list, so locations are added to that list rather than replacing it.
     */
    public final GeoLocations geoLocations = new GeoLocations();
    public String gender;
    /**
     * Separate from audienceInfo's ages, and the two are not kept in step here.
     */
    public int minAge;
    public int maxAge;

    /** The regulated categories the promotion declares, or null when none were given. */
    public List<String> getRegulatedCategories() {
        // Returns the list itself, so a caller's changes to it show here.
        return regulatedCategories;
    }

    /** The automatic audience of the promotion, near a location. */
    public PromoteAutoAudience autoAudience;
    /** The id of the post or screen the promotion was started from. */
    public String sourceId;
    public PromoteReachEstimation reachEstimation;
    /** Where the promotion sent people before it was edited. */
    public PromoteDestination originalDestination;
    public String placementName;
    public String pageId;
    public String imageUrl;
    /** Whether the promotion has been submitted, when the flow must not send it again. */
    public boolean submitted;
    /** What the fulcrum fetches tell of the account: disclosure, eligibility, link preference and default ad account. */
    public boolean shouldSeeFulcrumDisclosure;
    public boolean isEligibleForIgbaInFulcrum;
    public boolean hasDefaultAdAccount;
    public boolean hasPromoted;
    public boolean canPromote;
    public X.AdAccountLinkPreference adAccountLinkPreference;
    public String defaultAdAccountName;
    public boolean hasBillingPaymentMethods;

    /** Set once the flow ended in a submit, a saved or a deleted draft. */
    public boolean flowCompleted;
    public PromoteDestination defaultDestination;
    public String sessionId;
    public String accountId;
    public String mediaImageUrl;

    /** The audience the promotion reaches on its own, and the audience it targets. */
    public PromoteAutoAudience automaticAudience = new PromoteAutoAudience();
    /**
     * Both are created up front, so neither is null unless reassigned.
     */
    public PromoteAudience targetAudience = new PromoteAudience();

    /** Where the promote flow was opened from. */
    public PromoteLaunchOrigin launchOrigin;
    /** The budget the promotion had when the flow opened, in minor units. */
    public int currentBudget;
    /** The key of the audience and placement that the budget recommendations are given for. */
    public String targetKey;
    /** Whether the server sends budget recommendations for the promotion. */
    public boolean hasRecommendations;
    /** The recommended budgets and durations, by target key, once fetched. */
    public Map<String, Integer> recommendedAmounts;
    /**
     * Both are null until fetched, and are looked up by targetKey.
     */
    public Map<String, Integer> recommendedDurations;
    /** The recommended range of the budget and of the duration. */
    public int budgetLower;
    /**
     * Nothing here checks that the lower bound is at most the upper one.
     */
    public int budgetUpper;
    public int durationLower;
    public int durationUpper;
    /** Whether the user set the budget or the duration, so a recommendation leaves it. */
    public boolean budgetLocked;
    public boolean durationLocked;
    public String accountName;
    public String accountUrl;
    /**
     * Created up front, so it is never null unless reassigned.
     */
    public PromoteIntegrityState integrityStatus = new PromoteIntegrityState();
    public java.util.ArrayList faqs;
}
