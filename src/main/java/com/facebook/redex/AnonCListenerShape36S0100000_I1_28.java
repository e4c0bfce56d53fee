/*
 * Dispatches click events for several screens of an ad promotion flow through one listener class.
 * The constructor stores a target object and an integer, and onClick switches on that integer,
 * casts the target to the screen type that case expects, and acts on that screen. Most cases log a
 * step click or analytics event and then open another fragment through a FragmentLauncher built
 * from a host activity and a user session. Some cases launch and return inside the switch, while
 * others assign shared locals and break to one launch at the end. Case 0 posts a birthday update
 * and case 11 validates the audience being built before posting an edit or create request. Cases
 * 12, 14 and 17 hand results back, change location state or close the screen rather than only
 * opening a new one.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AddressSearchFragment;
import X.AgeGenderFragment;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory;
import X.AnalyticsLogHelper;
import X.AnalyticsLoggerProvider;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AudienceCreationFragment;
import X.AudienceGeoUtils;
import X.AudienceLocationFragment;
import X.AudienceSaver;
import X.AudienceSettingsFragment;
import X.AutomaticAudienceFragment;
import X.AutomaticAudienceHost;
import X.BaseFragment;
import X.BudgetDurationFragment;
import X.CollectionUtil;
import X.ConversionStepFragment;
import X.DisplayOptionsMapper;
import X.EducationFragment;
import X.ExpandedLocationFragment;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FragmentFactoryHolder;
import X.FragmentLauncher;
import X.GeoLocationUtils;
import X.InspirationHubFragment;
import X.InterestsFragment;
import X.InterestsSelectionState;
import X.NullChecks;
import X.PromoteAdsManagerFragment;
import X.PromoteAnalytics;
import X.PromoteEducationFragment;
import X.PromoteHelpFragment;
import X.PromoteHelpHost;
import X.PromoteLearnMoreFragment;
import X.PromoteRequestFactory;
import X.PromoteReviewFragment;
import X.PromoteStep;
import X.RequestMethod;
import X.PromoteTokenFragment;
import X.PromotionListFragment;
import X.ToastHelper;
import X.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse;
import com.dalnera.common.api.base.AnonACallbackShape72S0100000_I1_11;
import com.dalnera.common.api.base.AnonACallbackShape83S0100000_I1_22;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Each instance is bound to one case and one target at construction; handlerId is final, and the
 * code here only reads target, so a click always runs the same case against the same screen
 * object.
 */
public class AnonCListenerShape36S0100000_I1_28 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Picks the switch case in onClick. Ids 0 through 20 have cases, and any other value reaches
     * the default branch, so the click does nothing.
     */
    public final int handlerId;
    /**
     * Screen object that the chosen case casts to its own type, for example ConversionStepFragment
     * for ids 0 and 1 and AudienceCreationFragment for 8 to 11. If the type does not match the id,
     * the cast throws ClassCastException before anything runs.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        // These locals sit outside the switch so that cases which break can fill them for the
        // shared launch after it. Java requires definite assignment before that use, so a new
        // breaking case that leaves fragmentLauncher's inputs, nextFragment, activity or session
        // unassigned will not compile.
        FragmentLauncher fragmentLauncher;
        BaseFragment nextFragment;
        FragmentActivity activity;
        PromoteData promoteData;
        AudienceCreationFragment audienceCreationFragment;
        ComponentActivity componentActivity;
        UserSession session;
        // Cases 0, 1, 2, 4, 5, 6, 11, 12, 14 and 19 finish with their own return. Cases 3, 7 to
        // 10, 13, 15, 16, 18 and 20 break to the launch below, and case 17 breaks only when it
        // does not return early.
        switch (this.handlerId) {
            case 0: {
                ConversionStepFragment conversionStepFragment = (ConversionStepFragment) this.target;
                UserSession userSession = conversionStepFragment.session;
                // The continue click is logged with the birthday step key before the request
                // exists, so it is recorded even if building or scheduling the request later
                // fails. For example, a stored birthMonth of 0 reaches the request as 1.
                AnalyticsLogHelper.logStepEvent(userSession, ConversionStep.BIRTHDAY.key, conversionStepFragment.entryPoint, "continue", null, null, DisplayOptionsMapper.A00(userSession));
                // Month is stored zero-based, the request expects it one-based
                ApiTask request = PromoteRequestFactory.createUpdateBirthdayRequest(conversionStepFragment.session, conversionStepFragment.birthYear, conversionStepFragment.birthMonth + 1, conversionStepFragment.birthDay);
                // The callback is bound to this fragment with the integer 0 and attached to the
                // task before the fragment schedules it.
                request.callback = new AnonACallbackShape83S0100000_I1_22(conversionStepFragment, 0);
                conversionStepFragment.schedule(request);
                return;
            }
            case 1: {
                ConversionStepFragment conversionStepFragment = (ConversionStepFragment) this.target;
                FragmentActivity hostActivity = conversionStepFragment.getActivity();
                UserSession userSession = conversionStepFragment.session;
                fragmentLauncher = new FragmentLauncher(hostActivity, userSession);
                FragmentFactoryHolder.A00.getPromoteFactory();
                // Reads the current session's token and passes it to PromoteTokenFragment only
                // through its argument bundle, under the key string shown.
                String token = conversionStepFragment.session.getToken();
                Bundle bundle = new Bundle();
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
                nextFragment = new PromoteTokenFragment();
                nextFragment.setArguments(bundle);
                fragmentLauncher.fragment = nextFragment;
                fragmentLauncher.launch();
                return;
            }
            case 2: {
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                FragmentActivity hostActivity = supportLinksFragment.getActivity();
                UserSession linksSession = supportLinksFragment.session;
                FragmentLauncher launcher = new FragmentLauncher(hostActivity, linksSession);
                FragmentFactoryHolder.A00.getPromoteFactory();
                // The links screen forwards its own entry point and session id so the display
                // options screen starts with the same values.
                String entryPoint = supportLinksFragment.entryPoint;
                String sessionId = supportLinksFragment.sessionId;
                Bundle bundle = new Bundle();
                bundle.putString("args_entry_point", entryPoint);
                bundle.putString("args_session_id", sessionId);
                BaseFragment displayOptionsFragment = new SupportProfileDisplayOptionsFragment();
                displayOptionsFragment.setArguments(bundle);
                launcher.fragment = displayOptionsFragment;
                // Besides the fragment, this launch alone among the cases here sets the launcher's
                // stateName, using SupportLinksFragment.BACK_STACK_NAME.
                launcher.stateName = SupportLinksFragment.BACK_STACK_NAME;
                launcher.launch();
                return;
            }
            case 3: {
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new AutomaticAudienceFragment();
                Bundle bundle = new Bundle();
                // The flag is stored as a serializable Boolean with value true, so the receiving
                // fragment must read it with the serializable getter, not getBoolean.
                bundle.putSerializable("is_automatic_audience", true);
                nextFragment.setArguments(bundle);
                // The target is cast only after the fragment is built; the shared launch then uses
                // the host's activity and the session held inside its promoteData.
                AutomaticAudienceHost automaticAudienceHost = (AutomaticAudienceHost) this.target;
                activity = automaticAudienceHost.activity;
                promoteData = automaticAudienceHost.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 4: {
                FragmentFactoryHolder.A00.trackNavigation();
                Bundle bundle = new Bundle();
                // The list screen gets an empty bundle, and this case launches directly with
                // requireActivity, which throws IllegalStateException if the fragment is not
                // attached.
                BaseFragment promotionListFragment = new PromotionListFragment();
                promotionListFragment.setArguments(bundle);
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                FragmentActivity hostActivity = promoteAdsManagerFragment.requireActivity();
                UserSession adsSession = promoteAdsManagerFragment.session;
                fragmentLauncher = new FragmentLauncher(hostActivity, adsSession);
                fragmentLauncher.fragment = promotionListFragment;
                fragmentLauncher.launch();
                return;
            }
            case 5: {
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                FragmentActivity hostActivity = promoteAdsManagerFragment.requireActivity();
                UserSession adsSession = promoteAdsManagerFragment.session;
                FragmentLauncher launcher = new FragmentLauncher(hostActivity, adsSession);
                FragmentFactoryHolder.A00.trackNavigation();
                Bundle bundle = new Bundle();
                // The hub is opened with its entry point fixed to "ads_manager" and promotion
                // content turned on.
                bundle.putString("InspirationHubFragment.ARGS_ENTRY_POINT", "ads_manager");
                bundle.putBoolean("InspirationHubFragment.ARGS_SHOULD_SHOW_PROMOTION_CONTENT", true);
                BaseFragment inspirationHubFragment = new InspirationHubFragment();
                inspirationHubFragment.setArguments(bundle);
                launcher.fragment = inspirationHubFragment;
                launcher.launch();
                return;
            }
            case 6: {
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                UserSession createEventSession = promoteAdsManagerFragment.session;
                // Two separate events are logged, one for the create action and one for the row
                // button, both tagged with step "promotion_list", before the entry point is set
                // and before either destination fragment is created.
                AnalyticsEvent3 createPromotionEvent = AnalyticsEventFactory.create(ActionConstants.EVENT_CREATE_PROMOTION);
                createPromotionEvent.addString("action", "create_promotion");
                createPromotionEvent.addString("step", "promotion_list");
                AnalyticsLoggerProvider.getInstance(createEventSession).logEvent(createPromotionEvent);
                UserSession rowEventSession = promoteAdsManagerFragment.session;
                AnalyticsEvent3 rowButtonEvent = AnalyticsEventFactory.create(ActionConstants.EVENT_PROMOTE_ROW_BUTTON);
                rowButtonEvent.addString("component", "promote_row_button");
                rowButtonEvent.addString("step", "promotion_list");
                AnalyticsLoggerProvider.getInstance(rowEventSession).logEvent(rowButtonEvent);
                promoteAdsManagerFragment.entryPointTracker.setEntryPoint("ads_manager");
                UserSession experimentSession = promoteAdsManagerFragment.session;
                FragmentLauncher launcher;
                BaseFragment destinationFragment;
                // The experiment flag chooses the destination. When it is on, a media picker
                // fragment opens, and when it is off, the ads manager fragment opens. Both are
                // created with the entry point "ads_manager" and a null second argument.
                if ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, experimentSession, false, "ig_android_promote_media_picker", "is_enabled",
                        36314330739902324L, true)) {
                    FragmentActivity hostActivity = promoteAdsManagerFragment.requireActivity();
                    UserSession launchSession = promoteAdsManagerFragment.session;
                    launcher = new FragmentLauncher(hostActivity, launchSession);
                    destinationFragment = FragmentFactoryHolder.A00.getMediaPickerFactory().createMediaPickerFragment("ads_manager", null);
                } else {
                    FragmentActivity hostActivity = promoteAdsManagerFragment.requireActivity();
                    UserSession launchSession = promoteAdsManagerFragment.session;
                    launcher = new FragmentLauncher(hostActivity, launchSession);
                    destinationFragment = FragmentFactoryHolder.A00.getPromoteFactory().createAdsManagerFragment("ads_manager", null);
                }
                launcher.fragment = destinationFragment;
                launcher.launch();
                return;
            }
            case 7: {
                FragmentFactoryHolder.A00.trackNavigation();
                // Unlike most launches here, AudienceCreationFragment is created with no arguments
                // set, and the target's promoteData supplies the session for the shared launch.
                nextFragment = new AudienceCreationFragment();
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                activity = audienceSettingsFragment.getActivity();
                promoteData = audienceSettingsFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 8: {
                audienceCreationFragment = (AudienceCreationFragment) this.target;
                // The step click is logged first, so it is recorded even when the null activity
                // check below ends the click.
                audienceCreationFragment.promoteLogger.logStepClick(PromoteStep.CREATE_AUDIENCE, "age_and_gender");
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new AgeGenderFragment();
                activity = audienceCreationFragment.getActivity();
                // throw null raises a NullPointerException, so a fragment with no activity ends
                // the click here after logging and navigation tracking, before any launch.
                if (activity == null) {
                    throw null;
                }
                promoteData = audienceCreationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 9: {
                audienceCreationFragment = (AudienceCreationFragment) this.target;
                audienceCreationFragment.promoteLogger.logStepClick(PromoteStep.CREATE_AUDIENCE, "interest");
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new InterestsFragment();
                activity = audienceCreationFragment.getActivity();
                if (activity == null) {
                    throw null;
                }
                promoteData = audienceCreationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 10: {
                audienceCreationFragment = (AudienceCreationFragment) this.target;
                audienceCreationFragment.promoteLogger.logStepClick(PromoteStep.CREATE_AUDIENCE, "location");
                UserSession userSession = audienceCreationFragment.session;
                // With the location experiment on, the expanded location screen opens; with it
                // off, the automatic audience screen opens. This is the same fragment that case 3
                // opens, but here it gets no arguments.
                if ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "promote_location_improvements", "is_enabled",
                        36311457406648846L, true)) {
                    FragmentFactoryHolder.A00.trackNavigation();
                    nextFragment = new ExpandedLocationFragment();
                } else {
                    FragmentFactoryHolder.A00.trackNavigation();
                    nextFragment = new AutomaticAudienceFragment();
                }
                activity = audienceCreationFragment.getActivity();
                if (activity == null) {
                    throw null;
                }
                promoteData = audienceCreationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 11: {
                AudienceCreationFragment creationFragment = (AudienceCreationFragment) this.target;
                // Logs with the fragment's own step field, so the same done button is recorded
                // under the edit or create step as appropriate.
                creationFragment.promoteLogger.logStepClick(creationFragment.step, "done_button");
                PromoteAudienceInfo audienceInfo = creationFragment.promoteData.audienceInfo;
                String enteredName = audienceInfo.name;
                // Saving needs a non-null, non-empty name and audienceInfo.isValid(). Any failure
                // falls through to the toast below without sending a request.
                if (enteredName != null && enteredName.length() != 0 && audienceInfo.isValid()) {
                    AudienceSaver audienceSaver;
                    AnonACallbackShape72S0100000_I1_11 callback;
                    ImmutableList genders;
                    ApiRequestBuilder apiRequestBuilder;
                    String radiusValue;
                    // The edit step posts to edit_audience with the existing audience_id and
                    // callback mode 4. Every other step posts to create_audience with
                    // ad_account_id and callback mode 3.
                    if (creationFragment.step == PromoteStep.EDIT_AUDIENCE) {
                        audienceSaver = creationFragment.audienceSaver;
                        callback = new AnonACallbackShape72S0100000_I1_11(creationFragment, 4);
                        PromoteData requestData = audienceSaver.promoteData;
                        List locations = requestData.audienceInfo.geoLocations;
                        // The edit path tolerates a null or empty location list and then sends no
                        // location fields. Latitude and regionKeys start at their empty values
                        // because only one branch below assigns each of them.
                        boolean noLocations = CollectionUtil.isNullOrEmpty(locations);
                        double latitude = 0.0;
                        List regionKeys = null;
                        double longitude;
                        int radius;
                        String address;
                        List countries;
                        List cityKeys;
                        List zipKeys;
                        if (!noLocations) {
                            // A single custom location is sent as coordinates, radius and address,
                            // and the four key lists stay null.
                            if (GeoLocationUtils.isSingleCustomLocation(locations)) {
                                AudienceGeoLocation location = (AudienceGeoLocation) locations.get(0);
                                latitude = location.latitude;
                                longitude = location.longitude;
                                radius = location.radius;
                                address = location.address;
                                countries = null;
                                cityKeys = null;
                                zipKeys = null;
                            } else {
                                // Otherwise the locations are split by type into country, region,
                                // city and zip lists, and the coordinate fields are zeroed so they
                                // are not sent.
                                countries = AudienceGeoUtils.filterByType(AdGeoLocationType.COUNTRY, locations);
                                regionKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.REGION, locations);
                                cityKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.CITY, locations);
                                zipKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.ZIP, locations);
                                longitude = 0.0;
                                address = null;
                                radius = 0;
                            }
                        } else {
                            longitude = 0.0;
                            countries = null;
                            cityKeys = null;
                            zipKeys = null;
                            address = null;
                            radius = 0;
                        }
                        UserSession requestSession = audienceSaver.session;
                        String fbAuthToken = requestData.fbAuthToken;
                        PromoteAudienceInfo requestInfo = requestData.audienceInfo;
                        String audienceId = requestInfo.audienceId;
                        String fbActorId = requestData.fbActorId;
                        String audienceName = requestInfo.name;
                        int minAge = requestInfo.minAge;
                        int maxAge = requestInfo.maxAge;
                        genders = AudienceGeoUtils.getGenders(requestInfo);
                        ImmutableList interestIds = AudienceGeoUtils.getInterestIds(requestData.audienceInfo);
                        apiRequestBuilder = new ApiRequestBuilder(requestSession);
                        RequestMethod method = RequestMethod.POST;
                        apiRequestBuilder.setMethod(method);
                        apiRequestBuilder.setPath("ads/promote/edit_audience/");
                        // addPostParams leaves out fields that are null, such as address when
                        // no custom location was picked.
                        apiRequestBuilder.addPostParams("audience_id", audienceId);
                        apiRequestBuilder.addPostParams("fb_auth_token", fbAuthToken);
                        apiRequestBuilder.addPostParams("fb_actor_id", fbActorId);
                        apiRequestBuilder.addPostParams("address", address);
                        apiRequestBuilder.addPostParams("audience_name", audienceName);
                        apiRequestBuilder.parser(PromoteSaveAudienceEditResponse.class);
                        // Each list that is not null is sent as one JSON array string. For
                        // example, a two-element city key list becomes a string holding a
                        // two-element array.
                        if (countries != null) {
                            apiRequestBuilder.addPostParams("countries", new JSONArray(countries).toString());
                        }
                        if (regionKeys != null) {
                            apiRequestBuilder.addPostParams("region_keys", new JSONArray(regionKeys).toString());
                        }
                        if (cityKeys != null) {
                            apiRequestBuilder.addPostParams("city_keys", new JSONArray(cityKeys).toString());
                        }
                        if (zipKeys != null) {
                            apiRequestBuilder.addPostParams("zip_keys", new JSONArray(zipKeys).toString());
                        }
                        // Interest ids are sent only when the list is neither null nor empty, so
                        // an audience with no interests omits the field entirely.
                        if (!CollectionUtil.isNullOrEmpty(interestIds)) {
                            apiRequestBuilder.addPostParams("interest_ids", new JSONArray(interestIds).toString());
                        }
                        // Ages are sent only as a pair and only when both are nonzero. For
                        // example, minAge 18 with maxAge 0 sends neither age.
                        if (maxAge != 0 && minAge != 0) {
                            apiRequestBuilder.addPostParams("min_age", String.valueOf(minAge));
                            apiRequestBuilder.addPostParams("max_age", String.valueOf(maxAge));
                        }
                        // Coordinates are also sent only as a pair. A location with latitude 40.5
                        // and longitude 0.0 sends neither value, and no-location or multi-location
                        // audiences always have both at 0.0.
                        if (longitude != 0.0 && latitude != 0.0) {
                            apiRequestBuilder.addPostParams("longitude", String.valueOf(longitude));
                            apiRequestBuilder.addPostParams("latitude", String.valueOf(latitude));
                        }
                        // The radius is sent only when it is nonzero, which happens only on the
                        // single custom location path.
                        if (radius != 0) {
                            radiusValue = String.valueOf(radius);
                            apiRequestBuilder.addPostParams("radius", radiusValue);
                        }
                    } else {
                        audienceSaver = creationFragment.audienceSaver;
                        // On the create path the audience has no id yet, so none is sent;
                        // ad_account_id is sent instead further down.
                        callback = new AnonACallbackShape72S0100000_I1_11(creationFragment, 3);
                        PromoteData requestData = audienceSaver.promoteData;
                        List locations = requestData.audienceInfo.geoLocations;
                        // Creating an audience requires a non-null location list, and a null list
                        // fails here with the given message. The edit path has no such check.
                        NullChecks.checkNotNull(locations, "cannot create audience without a location");
                        int locationCount = requestData.audienceInfo.geoLocations.size();
                        double latitude = 0.0;
                        int radius = 0;
                        List regionKeys = null;
                        double longitude;
                        String address;
                        List countries;
                        List cityKeys;
                        List zipKeys;
                        // This performs the same single custom location test as the edit path,
                        // written inline: exactly one entry whose type is CUSTOM_LOCATION.
                        if (locationCount == 1
                                && ((AudienceGeoLocation) locations.get(0)).type == AdGeoLocationType.CUSTOM_LOCATION) {
                            AudienceGeoLocation location = (AudienceGeoLocation) locations.get(0);
                            latitude = location.latitude;
                            longitude = location.longitude;
                            radius = location.radius;
                            address = location.address;
                            countries = null;
                            cityKeys = null;
                            zipKeys = null;
                        } else {
                            // Two or more locations, or a single non-custom one, go through the
                            // type filters. A one-city audience, for example, fills only the city
                            // list and sends city_keys.
                            countries = AudienceGeoUtils.filterByType(AdGeoLocationType.COUNTRY, locations);
                            regionKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.REGION, locations);
                            cityKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.CITY, locations);
                            zipKeys = AudienceGeoUtils.filterByType(AdGeoLocationType.ZIP, locations);
                            longitude = 0.0;
                            address = null;
                        }
                        UserSession requestSession = audienceSaver.session;
                        String fbAuthToken = requestData.fbAuthToken;
                        String fbActorId = requestData.fbActorId;
                        String adAccountId = requestData.adAccountId;
                        PromoteAudienceInfo requestInfo = requestData.audienceInfo;
                        String audienceName = requestInfo.name;
                        int minAge = requestInfo.minAge;
                        int maxAge = requestInfo.maxAge;
                        genders = AudienceGeoUtils.getGenders(requestInfo);
                        ImmutableList interestIds = AudienceGeoUtils.getInterestIds(requestData.audienceInfo);
                        apiRequestBuilder = new ApiRequestBuilder(requestSession);
                        RequestMethod method = RequestMethod.POST;
                        apiRequestBuilder.setMethod(method);
                        apiRequestBuilder.setPath("ads/promote/create_audience/");
                        apiRequestBuilder.addPostParams("fb_auth_token", fbAuthToken);
                        apiRequestBuilder.addPostParams("fb_actor_id", fbActorId);
                        // The create request carries ad_account_id and no audience_id, which is
                        // the reverse of the edit request.
                        apiRequestBuilder.addPostParams("ad_account_id", adAccountId);
                        apiRequestBuilder.addPostParams("address", address);
                        apiRequestBuilder.addPostParams("audience_name", audienceName);
                        apiRequestBuilder.parser(PromoteCreateAudienceResponse.class);
                        if (countries != null) {
                            apiRequestBuilder.addPostParams("countries", new JSONArray(countries).toString());
                        }
                        if (regionKeys != null) {
                            apiRequestBuilder.addPostParams("region_keys", new JSONArray(regionKeys).toString());
                        }
                        if (cityKeys != null) {
                            apiRequestBuilder.addPostParams("city_keys", new JSONArray(cityKeys).toString());
                        }
                        if (zipKeys != null) {
                            apiRequestBuilder.addPostParams("zip_keys", new JSONArray(zipKeys).toString());
                        }
                        if (!CollectionUtil.isNullOrEmpty(interestIds)) {
                            apiRequestBuilder.addPostParams("interest_ids", new JSONArray(interestIds).toString());
                        }
                        if (maxAge != 0 && minAge != 0) {
                            apiRequestBuilder.addPostParams("min_age", String.valueOf(minAge));
                            apiRequestBuilder.addPostParams("max_age", String.valueOf(maxAge));
                        }
                        if (longitude != 0.0 && latitude != 0.0) {
                            apiRequestBuilder.addPostParams("longitude", String.valueOf(longitude));
                            apiRequestBuilder.addPostParams("latitude", String.valueOf(latitude));
                        }
                        if (radius != 0) {
                            radiusValue = String.valueOf(radius);
                            apiRequestBuilder.addPostParams("radius", radiusValue);
                        }
                    }
                    // Genders are added after either branch and only when non-empty, so both edit
                    // and create share this rule.
                    if (!CollectionUtil.isNullOrEmpty(genders)) {
                        apiRequestBuilder.addPostParams("genders", new JSONArray(genders).toString());
                    }
                    // The callback chosen in the branch is attached before the task goes to the
                    // audience saver's host for scheduling.
                    ApiTask request = apiRequestBuilder.build();
                    request.callback = callback;
                    audienceSaver.host.schedule(request);
                    return;
                }
                // Reached only when validation fails, and this branch shows a toast instead of
                // saving.
                Context context = creationFragment.getContext();
                PromoteAudienceInfo currentInfo = creationFragment.promoteData.audienceInfo;
                String currentName = currentInfo.name;
                int alertResId;
                // The alert is chosen by which check failed. A missing or empty name gives the
                // no-name alert. A present name with a null or empty location list gives the
                // no-location alert.
                if (currentName != null && currentName.length() != 0) {
                    List geoLocations = currentInfo.geoLocations;
                    if (geoLocations != null) {
                        boolean empty = geoLocations.isEmpty();
                        alertResId = -1;
                        if (empty) {
                            alertResId = R.string.promote_create_audience_no_location_alert;
                        }
                    } else {
                        alertResId = R.string.promote_create_audience_no_location_alert;
                    }
                } else {
                    alertResId = R.string.promote_create_audience_no_name_alert;
                }
                // The alert text is resolved through the fragment's getString and shown with a
                // duration argument of 0.
                ToastHelper.showToastWithDuration(context, creationFragment.getString(alertResId), 0);
                return;
            }
            case 12: {
                InterestsFragment interestsFragment = (InterestsFragment) this.target;
                // The done click is logged under the interests selection step, which is reused
                // below as the step name for the action log.
                PromoteAnalytics promoteLogger = interestsFragment.promoteLogger;
                PromoteStep step = PromoteStep.INTERESTS_SELECTION;
                promoteLogger.logStepClick(step, "done_button");
                // The listener receives the result key and an immutable copy of the selected
                // interests before any analytics run, so later changes to the selection set do not
                // reach the caller.
                interestsFragment.interestsListener.onInterestsSelected(interestsFragment.resultKey, ImmutableList.copyOf(interestsFragment.selectionState.selectedInterests));
                InterestsSelectionState selectionState = interestsFragment.selectionState;
                List selectedIds = InterestsSelectionState.toIdList(selectionState.selectedInterests);
                List suggestedIds = InterestsSelectionState.toIdList(selectionState.suggestedInterests);
                // Ids that were both selected and suggested
                ArrayList commonIds = new ArrayList<>();
                // The intersection is computed only when both id lists exist, otherwise commonIds
                // stays empty. For example, selected [a, b, c] and suggested [b, d] give [b].
                if (selectedIds != null && suggestedIds != null) {
                    for (String id : (List<String>) selectedIds) {
                        if (suggestedIds.contains(id)) {
                            commonIds.add(id);
                        }
                    }
                }
                PromoteData interestsData = selectionState.promoteData;
                PromoteAnalytics analytics = PromoteAnalytics.getInstance(interestsData.userSession);
                String stepName = step.toString();
                PromoteDestination destination = interestsData.destination;
                // Logs selected, suggested and common ids together with the step name, the
                // destination as a string or null, and the entry point.
                PromoteAnalytics.logAction(analytics, null, null, null, null, null, stepName,
                        destination != null ? destination.toString() : null, interestsData.entryPoint, null, null, selectedIds, suggestedIds,
                        commonIds);
                // After reporting, the screen closes through the activity's back action. A missing
                // activity throws a NullPointerException after the result and logs have already
                // gone out.
                componentActivity = interestsFragment.getActivity();
                if (componentActivity == null) {
                    throw null;
                }
                componentActivity.onBackPressed();
                return;
            }
            case 13: {
                AudienceLocationFragment audienceLocationFragment = (AudienceLocationFragment) this.target;
                audienceLocationFragment.promoteLogger.logStepClick(PromoteStep.LOCATIONS_SELECTION, "address_search_bar");
                FragmentFactoryHolder.A00.trackNavigation();
                AddressSearchFragment addressSearchFragment = new AddressSearchFragment();
                nextFragment = addressSearchFragment;
                // The search screen gets the location screen's own address listener, so a picked
                // address is reported to the same place as addresses chosen there.
                addressSearchFragment.addressSelectionListener = audienceLocationFragment.addressSelectionListener;
                activity = audienceLocationFragment.getActivity();
                if (activity == null) {
                    throw null;
                }
                promoteData = audienceLocationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 14: {
                AudienceLocationFragment audienceLocationFragment = (AudienceLocationFragment) this.target;
                // Clears the selected address on the shared promoteData and then rebuilds the
                // location list and views of this fragment without it.
                audienceLocationFragment.promoteData.locationSelection.selectedAddress = null;
                AudienceLocationFragment.updateLocationList(audienceLocationFragment);
                AudienceLocationFragment.updateViews(audienceLocationFragment);
                return;
            }
            case 15: {
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new PromoteLearnMoreFragment();
                // Both help cases take the activity with requireActivity, which throws
                // IllegalStateException if the host is detached, and they use the host's own
                // session, not one from promoteData.
                PromoteHelpHost promoteHelpHost = (PromoteHelpHost) this.target;
                activity = promoteHelpHost.requireActivity();
                session = promoteHelpHost.session;
                break;
            }
            case 16: {
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new PromoteHelpFragment();
                PromoteHelpHost promoteHelpHost = (PromoteHelpHost) this.target;
                activity = promoteHelpHost.requireActivity();
                session = promoteHelpHost.session;
                break;
            }
            case 17: {
                EducationFragment educationFragment = (EducationFragment) this.target;
                educationFragment.promoteLogger.logStepClick(PromoteStep.EDUCATION_DESTINATION, "education_destination_website");
                // When a website URL and a call to action both exist, the website click
                // destination is chosen and the screen just closes. Missing either one closes the
                // screen and then opens the education screen.
                if (!TextUtils.isEmpty(educationFragment.promoteData.websiteUrl)) {
                    PromoteData educationData = educationFragment.promoteData;
                    if (educationData.websiteCallToAction != null) {
                        educationFragment.destinationListener.onDestinationSelected(educationData, PromoteDestination.WEBSITE_CLICK);
                        componentActivity = educationFragment.requireActivity();
                        componentActivity.onBackPressed();
                        return;
                    }
                }
                // The back action runs before the education screen is launched, so the current
                // screen is closed first.
                educationFragment.requireActivity().onBackPressed();
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new PromoteEducationFragment();
                activity = educationFragment.getActivity();
                promoteData = educationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 18: {
                EducationFragment educationFragment = (EducationFragment) this.target;
                educationFragment.promoteLogger.logStepClick(PromoteStep.EDUCATION_AUDIENCE, "education_audience_manual");
                // This case also closes the current screen before opening audience creation, using
                // the same promoteData session.
                educationFragment.requireActivity().onBackPressed();
                FragmentFactoryHolder.A00.trackNavigation();
                nextFragment = new AudienceCreationFragment();
                activity = educationFragment.getActivity();
                promoteData = educationFragment.promoteData;
                session = promoteData.userSession;
                break;
            }
            case 19: {
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.logger.logStepClick(PromoteStep.REVIEW, "edit_audience");
                // Before opening audience settings, the step navigator is set to the review
                // fragment's current step. This case launches itself with an empty bundle and
                // returns.
                promoteReviewFragment.stepNavigator.setCurrentStep(promoteReviewFragment.currentStep);
                FragmentFactoryHolder.A00.trackNavigation();
                Bundle bundle = new Bundle();
                BaseFragment audienceSettingsFragment = new AudienceSettingsFragment();
                audienceSettingsFragment.setArguments(bundle);
                FragmentActivity hostActivity = promoteReviewFragment.getActivity();
                UserSession reviewSession = promoteReviewFragment.session;
                fragmentLauncher = new FragmentLauncher(hostActivity, reviewSession);
                fragmentLauncher.fragment = audienceSettingsFragment;
                fragmentLauncher.launch();
                return;
            }
            case 20: {
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.logger.logStepClick(PromoteStep.REVIEW, "edit_budget_duration");
                promoteReviewFragment.stepNavigator.setCurrentStep(promoteReviewFragment.currentStep);
                FragmentFactoryHolder.A00.trackNavigation();
                // This uses the same step reset as case 19, but the budget screen goes through the
                // shared launch with the review fragment's session.
                nextFragment = new BudgetDurationFragment();
                activity = promoteReviewFragment.getActivity();
                session = promoteReviewFragment.session;
                break;
            }
            // Unknown ids return before the shared launch, so no unassigned locals are ever used.
            default:
                return;
        }
        // Cases that break out of the switch share this launch
        fragmentLauncher = new FragmentLauncher(activity, session);
        fragmentLauncher.fragment = nextFragment;
        fragmentLauncher.launch();
    }

    /**
     * Stores the target and the case id. Nothing is validated here, so a bad id or a wrong target
     * type shows up only on the first click.
     */
    public AnonCListenerShape36S0100000_I1_28(Object obj, int i) {
        super();
        this.handlerId = i;
        this.target = obj;
    }
}
