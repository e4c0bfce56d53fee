package kotlin.jvm.internal;

import X.SnackBarConfig;
import X.ApiTask;
import X.EffectLogger;
import X.UserSession;
import X.SnackBarManager;
import X.LambdaBase;
import X.ClassNames;
import X.AvatarStateController;
import X.FlowHolder;
import X.FlowUtils;
import X.ContextElement;
import X.ContextKey;
import X.SafeFlowWrapper;
import X.FlowJob;
import X.FlowChild;
import X.FlowKey;
import X.DestinationConstants;
import X.TaskScheduler;
import X.ResultMarker;
import X.AnalyticsEvent;
import X.Function2Interface;
import X.ActionHandler;
import X.Function3Interface;
import X.Logger;
import kotlin.Unit;
import X.Flow;
import X.DestructuringPair;
import X.NumberParser;
import X.AvatarPosition;
import X.CounterHolder;
import X.AudioStateFactory;
import X.SavedAudioRepository;
import X.EffectSaveHelper;
import X.AvatarStateHolder;
import X.AvatarPresenter;
import X.AvatarViewModel;
import X.AvatarRef;
import X.FlowResultWrapper;
import X.SnackBarConfigBuilder;
import X.CoroutineLauncher;
import X.CoroutineScopeProvider;
import X.SnackBarEvent;
import X.SavedStateStore;
import X.NumericIdParser;
import X.ListUtils;
import X.NotificationsState;
import X.AnalyticsFactory;
import X.RecipeSheetNavigation;
import X.ClipsItem;
import X.NotificationsContext;
import X.NotificationsKey;
import X.Navigator;
import X.AnalyticsHelper;
import X.ViewHolderBinder;
import X.ViewHolderFactory;
import X.ActionSource;
import X.RecipeSheetGate;
import X.ClipsNavigation;
import X.RecipeTarget;
import X.RecipeSheetFragment;
import X.EffectRef;
import X.ClipsMedia;
import X.ClipsMediaStore;
import X.RowItem;
import X.RecipeSheetModel;
import X.SettingsSwitchCallback;
import X.SettingsTarget;
import X.AvatarMapper;
import X.AudioCollectionListener;
import X.AvatarCache;
import X.RowClickListener;
import X.SecondaryRowClickListener;
import X.TertiaryRowClickListener;
import X.AvatarMapResult;
import X.AvatarLiveData;
import X.AvatarState;
import X.AvatarStateSwitchMap;
import X.SettingsSwitchService;
import X.EntryPoint;
import X.Destination;
import X.AvatarEntity;
import X.SectionNavigator;
import X.AvatarSectionSource;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.util.TriState;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetViewModel$toggleSavedAudio$1;
import com.dalnera.clips.viewer.recipesheet.models.Audio;
import com.dalnera.clips.viewer.recipesheet.models.ChildAssociation;
import com.dalnera.clips.viewer.recipesheet.models.Effect;
import com.dalnera.clips.viewer.recipesheet.models.Music;
import com.dalnera.clips.viewer.recipesheet.models.OriginalAudio;
import com.dalnera.clips.viewer.recipesheet.models.Person;
import com.dalnera.clips.viewer.recipesheet.models.RecipeLayout;
import com.dalnera.clips.viewer.recipesheet.models.RecipeListItem;
import com.dalnera.clips.viewer.recipesheet.models.Remix;
import com.dalnera.clips.viewer.recipesheet.models.RemixChildAssociation;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.igtv.destination.ui.recyclerview.IGTVNotificationsFeedItemViewModel;
import com.dalnera.music.common.model.AudioType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds several unrelated two-argument callbacks in one class. `$id$` picks which body `invoke`
 * runs, and `receiver` holds the object that body works on. The constructor used must match the
 * id: each case casts `receiver` to its own type and throws ClassCastException if it is the wrong
 * one.
 */
public class LambdaGroupingLambdaShape17S0100000 extends LambdaBase implements Function2Interface {
    public final int $id$;
    public Object receiver;

    public LambdaGroupingLambdaShape17S0100000(ActionHandler actionHandler, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = actionHandler;
    }

    public LambdaGroupingLambdaShape17S0100000(AvatarPresenter avatarPresenter, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = avatarPresenter;
    }

    public LambdaGroupingLambdaShape17S0100000(RecipeSheetFragment recipeSheetFragment, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = recipeSheetFragment;
    }

    public LambdaGroupingLambdaShape17S0100000(SettingsTarget settingsTarget, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = settingsTarget;
    }

    public LambdaGroupingLambdaShape17S0100000(SectionNavigator sectionNavigator, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = sectionNavigator;
    }

    public LambdaGroupingLambdaShape17S0100000(AvatarSectionSource avatarSectionSource, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = avatarSectionSource;
    }

    public LambdaGroupingLambdaShape17S0100000(AvatarStateController avatarStateController, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = avatarStateController;
    }

    public LambdaGroupingLambdaShape17S0100000(FlowHolder flowHolder, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = flowHolder;
    }

    public LambdaGroupingLambdaShape17S0100000(IGTVNotificationsFragment iGTVNotificationsFragment, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = iGTVNotificationsFragment;
    }

    public LambdaGroupingLambdaShape17S0100000(List list, int i) {
        super(2);
        this.$id$ = i;
        this.receiver = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 expect a RecipeSheetFragment, 2 an AvatarPresenter, 3 a SectionNavigator, 4
        // an IGTVNotificationsFragment, 5 to 7 a List, 8 an AvatarSectionSource, 9 an
        // AvatarStateController, 10 an ActionHandler, 11 a SettingsTarget and 12 a FlowHolder.
        switch (this.$id$) {
            case 0:
                RecipeListItem recipeListItem = (RecipeListItem) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(recipeListItem, "item");
                RecipeSheetFragment recipeSheetFragment = (RecipeSheetFragment) this.receiver;
                if (recipeListItem instanceof Effect) {
                    Effect effect = (Effect) recipeListItem;
                    Navigator navigator = recipeSheetFragment.navigator;
                    if (navigator != null) {
                        FragmentActivity requireActivity = recipeSheetFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        String key = effect.getKey();
                        RecipeSheetParams recipeSheetParams = recipeSheetFragment.params;
                        if (recipeSheetParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                        }
                        ClipsViewerSource clipsViewerSource = ClipsViewerSource.values()[recipeSheetParams.sourceOrdinal];
                        String str = recipeSheetParams.effectId;
                        if (!(str == null || clipsViewerSource != ClipsViewerSource.AR_EFFECT)) {
                            Intrinsics.areEqual(str, key);
                        }
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                        ClipsNavigation.openEffect(requireActivity, effect.config, navigator.media, navigator.userSession, uuid);
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                } else if (recipeListItem instanceof Audio) {
                    // The sheet is dismissed before logging and navigation, so those steps run
                    // against the activity underneath.
                    recipeSheetFragment.requireActivity().onBackPressed();
                    String uuid2 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "UUID.randomUUID().toString()");
                    ClipsMedia clipsMedia = recipeSheetFragment.media;
                    if (clipsMedia != null) {
                        CounterHolder counterHolder = clipsMedia.counterHolder;
                        Number count;
                        // -1 stands for "no view count" when the media has no counter or the
                        // counter has no value.
                        long j = -1;
                        if (counterHolder != null && (count = counterHolder.getCount()) != null) {
                            j = count.longValue();
                        }
                        UserSession userSession = recipeSheetFragment.userSession;
                        if (userSession != null) {
                            ActionSource actionSource = ActionSource.CLIPS_VIEWER_FOOTER;
                            ClipsMedia clipsMedia2 = recipeSheetFragment.media;
                            if (clipsMedia2 != null) {
                                RecipeSheetParams recipeSheetParams2 = recipeSheetFragment.params;
                                if (recipeSheetParams2 != null) {
                                    AnalyticsHelper.logAudioTap(actionSource, clipsMedia2, recipeSheetFragment, userSession, uuid2, recipeSheetParams2.sessionId, recipeSheetParams2.chainingId, j, recipeSheetParams2.position);
                                    RecipeTarget recipeTarget = recipeSheetFragment.recipeTarget;
                                    if (recipeTarget != null) {
                                        ClipsItem clipsItem = recipeTarget.clipsItem;
                                        // When the gate handles the audio tap, the default audio
                                        // navigation is skipped.
                                        if (RecipeSheetGate.handleAudioTap(clipsItem, recipeTarget.analyticsModule, recipeTarget.entrySource, clipsItem.getConfig())) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    Navigator navigator2 = recipeSheetFragment.navigator;
                                    if (navigator2 != null) {
                                        FragmentActivity requireActivity2 = recipeSheetFragment.requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                                        if (recipeSheetFragment.params != null) {
                                            String uuid3 = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(uuid3, "UUID.randomUUID().toString()");
                                            ClipsNavigation.openAudio(requireActivity2, navigator2.media, navigator2.userSession, uuid3);
                                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("params");
                                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("media");
                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("userSession");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                } else if (recipeListItem instanceof Remix) {
                    Navigator navigator3 = recipeSheetFragment.navigator;
                    if (navigator3 != null) {
                        FragmentActivity requireActivity3 = recipeSheetFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        UserSession userSession2 = navigator3.userSession;
                        String strippedMediaId = navigator3.media.getStrippedMediaId();
                        Intrinsics.checkNotNullExpressionValue(strippedMediaId, "media.strippedMediaId");
                        ClipsNavigation.openRemix(requireActivity3, userSession2, strippedMediaId);
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                } else if (recipeListItem instanceof Person) {
                    Navigator navigator4 = recipeSheetFragment.navigator;
                    if (navigator4 != null) {
                        FragmentActivity requireActivity4 = recipeSheetFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                        navigator4.openProfile(requireActivity4, recipeListItem.getKey());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                } else if (recipeListItem instanceof RecipeLayout) {
                    Navigator navigator5 = recipeSheetFragment.navigator;
                    if (navigator5 != null) {
                        FragmentActivity requireActivity5 = recipeSheetFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                        RecipeSheetNavigation.openLayout(requireActivity5, null, recipeSheetFragment, navigator5.userSession, "clips_recipe_sheet_layout");
                        // The sheet is closed after the layout screen has been opened.
                        requireActivity5.onBackPressed();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                } else if (recipeListItem instanceof ChildAssociation) {
                    // Remix is the only ChildAssociation handled. Any other subtype throws just
                    // like an unknown item.
                    if (recipeListItem instanceof RemixChildAssociation) {
                        Navigator navigator6 = recipeSheetFragment.navigator;
                        if (navigator6 != null) {
                            Intrinsics.checkNotNullExpressionValue(recipeSheetFragment.requireActivity(), "requireActivity()");
                            UserSession userSession3 = navigator6.userSession;
                            Intrinsics.checkNotNullExpressionValue(navigator6.media.getId(), "media.id");
                            Intrinsics.checkNotNullParameter(userSession3, "userSession");
                            // The clips plugin is not available here, so the fragment factory cannot be reached
                            Intrinsics.checkNotNullExpressionValue(null, "ClipsPlugin.getInstance()");
                            throw new NullPointerException("getFragmentFactory");
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    throw new IllegalArgumentException("Unknown RecipeListItem: " + ClassNames.simpleName(recipeListItem.getClass()));
                } else {
                    throw new IllegalArgumentException("Unknown RecipeListItem: " + ClassNames.simpleName(recipeListItem.getClass()));
                }
                return Unit.INSTANCE;
            case 1:
                RecipeListItem recipeListItem2 = (RecipeListItem) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(recipeListItem2, "item");
                RecipeSheetFragment recipeSheetFragment2 = (RecipeSheetFragment) this.receiver;
                Context requireContext = recipeSheetFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                RecipeSheetParams sheetParams = recipeSheetFragment2.params;
                if (sheetParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                boolean z = sheetParams.showSnackbar;
                // Built once per tap and used only as the snackbar's view-collection action in the
                // audio branches.
                LambdaGroupingLambdaShape14S0100000 lambdaGroupingLambdaShape14S0100000 = new LambdaGroupingLambdaShape14S0100000(recipeSheetFragment2, 20);
                if (recipeListItem2 instanceof Effect) {
                    RecipeSheetModel recipeSheetModel = recipeSheetFragment2.model;
                    if (recipeSheetModel != null) {
                        UserSession userSession5 = recipeSheetFragment2.userSession;
                        if (userSession5 != null) {
                            ClipsMedia clipsMedia3 = recipeSheetFragment2.media;
                            if (clipsMedia3 != null) {
                                RecipeSheetParams recipeSheetParams4 = recipeSheetFragment2.params;
                                if (recipeSheetParams4 != null) {
                                    long j2 = recipeSheetParams4.position;
                                    Effect effect2 = (Effect) recipeListItem2;
                                    Intrinsics.checkNotNullParameter(effect2, "effect");
                                    List list = (List) recipeSheetModel.attributes.getValue();
                                    Intrinsics.checkNotNull(list);
                                    Intrinsics.checkNotNullExpressionValue(list, "_attributes.value!!");
                                    List items = ListUtils.toMutableList(list);
                                    // The list is copied before it is edited and then published
                                    // with setValue, so observers see a new list. If the effect is
                                    // not in the list, indexOf returns -1 and set throws
                                    // IndexOutOfBoundsException.
                                    int indexOf = items.indexOf(effect2);
                                    // isSaved is read before the swap. Every later branch uses it
                                    // to mean "was saved before this tap", so true leads to an
                                    // unsave.
                                    boolean isSaved = effect2.isSaved();
                                    String key2 = effect2.getKey();
                                    String primaryText = effect2.getPrimaryText();
                                    String secondaryText = effect2.getSecondaryText();
                                    String tertiaryText = effect2.getTertiaryText();
                                    ImageUrl imageUrl = effect2.getImageUrl();
                                    EffectConfig effectConfig = effect2.config;
                                    ClipsMedia clipsMedia4 = effect2.media;
                                    Intrinsics.checkNotNullParameter(key2, "id");
                                    Intrinsics.checkNotNullParameter(primaryText, "primaryText");
                                    Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
                                    Intrinsics.checkNotNullParameter(tertiaryText, "tertiaryText");
                                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                                    Intrinsics.checkNotNullParameter(effectConfig, "config");
                                    Intrinsics.checkNotNullParameter(clipsMedia4, "media");
                                    // Effect is replaced with a copy whose saved flag is flipped
                                    // rather than mutated in place. This keeps the item's
                                    // equality-based lookup and the new list value distinct from
                                    // the old one.
                                    items.set(indexOf, new Effect(imageUrl, effectConfig, clipsMedia4, key2, primaryText, secondaryText, tertiaryText, !isSaved));
                                    recipeSheetModel.attributes.setValue(items);
                                    if (isSaved) {
                                        EffectSaveHelper.unsaveEffect(requireContext, new EffectRef(effect2), userSession5, "reels_viewer_recipe_sheet", recipeSheetFragment2.getModuleName());
                                        ActionSource actionSource2 = ActionSource.CLIPS_VIEWER_FOOTER;
                                        AnalyticsEvent unsaveEvent = AnalyticsFactory.getLogger(recipeSheetFragment2, userSession5).createEvent("instagram_organic_effect_unsave_tap");
                                        USLEBaseEvent event = new USLEBaseEvent(unsaveEvent);
                                        if (event.isSampled()) {
                                            String id2 = clipsMedia3.getAuthor(userSession5).getId();
                                            USLEBaseEvent moduleEvent = event.setString(recipeSheetFragment2.getModuleName(), 76);
                                            CounterHolder counterHolder2 = clipsMedia3.counterHolder;
                                            // The view count defaults to 0 here when the media has
                                            // no counter. The audio-tap path defaults to -1
                                            // instead.
                                            long j3 = 0;
                                            if (counterHolder2 != null) {
                                                Number count2 = counterHolder2.getCount();
                                                if (count2 != null) {
                                                    j3 = count2.longValue();
                                                }
                                            }
                                            USLEBaseEvent countEvent = moduleEvent.setLong(j3, 47);
                                            countEvent.setEnum(actionSource2, "action_source");
                                            countEvent.setLongField(id2 == null ? null : NumericIdParser.parseId(id2), "media_author_id");
                                            countEvent.setLong(AnalyticsHelper.parseMediaId(clipsMedia3.getId()), 123);
                                            countEvent.setLong(j2, 124);
                                            countEvent.setString(UUID.randomUUID().toString(), 226);
                                            countEvent.setString(clipsMedia3.trackingToken, 237);
                                            countEvent.setString(clipsMedia3.rankingToken, 312);
                                            countEvent.setLong(0L, 102);
                                            countEvent.log();
                                        }
                                    } else {
                                        EffectSaveHelper.saveEffect(requireContext, new EffectRef(effect2), userSession5, "reels_viewer_recipe_sheet", null, recipeSheetFragment2.getModuleName());
                                        ActionSource actionSource3 = ActionSource.CLIPS_VIEWER_FOOTER;
                                        AnalyticsEvent saveEvent = AnalyticsFactory.getLogger(recipeSheetFragment2, userSession5).createEvent("instagram_organic_effect_save_tap");
                                        USLEBaseEvent event2 = new USLEBaseEvent(saveEvent);
                                        if (event2.isSampled()) {
                                            String id3 = clipsMedia3.getAuthor(userSession5).getId();
                                            USLEBaseEvent moduleEvent2 = event2.setString(recipeSheetFragment2.getModuleName(), 76);
                                            CounterHolder counterHolder3 = clipsMedia3.counterHolder;
                                            long j4 = 0;
                                            if (counterHolder3 != null) {
                                                Number count3 = counterHolder3.getCount();
                                                if (count3 != null) {
                                                    j4 = count3.longValue();
                                                }
                                            }
                                            USLEBaseEvent countEvent2 = moduleEvent2.setLong(j4, 47);
                                            countEvent2.setEnum(actionSource3, "action_source");
                                            countEvent2.setLongField(id3 == null ? null : NumericIdParser.parseId(id3), "media_author_id");
                                            countEvent2.setLong(AnalyticsHelper.parseMediaId(clipsMedia3.getId()), 123);
                                            countEvent2.setLong(j2, 124);
                                            countEvent2.setString(UUID.randomUUID().toString(), 226);
                                            countEvent2.setString(clipsMedia3.trackingToken, 237);
                                            countEvent2.setString(clipsMedia3.rankingToken, 312);
                                            countEvent2.setLong(0L, 102);
                                            countEvent2.log();
                                        }
                                        // The snackbar only appears for a save, and only when the
                                        // sheet params ask for it.
                                        if (z) {
                                            String string = requireContext.getString(R.string.recipe_sheet_effect_saved_to_collection_snackbar);
                                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026d_to_collection_snackbar)");
                                            SnackBarConfigBuilder snackBarConfigBuilder = new SnackBarConfigBuilder();
                                            snackBarConfigBuilder.imageUrl = imageUrl;
                                            snackBarConfigBuilder.imageStyle = DestinationConstants.SNACKBAR_IMAGE_STYLE;
                                            snackBarConfigBuilder.message = string;
                                            SnackBarConfig snackBarConfig = snackBarConfigBuilder.build();
                                            Intrinsics.checkNotNullExpressionValue(snackBarConfig, "IgdsSnackBarConfig.Build\u2026age)\n            .build()");
                                            SnackBarManager.INSTANCE.post(new SnackBarEvent(snackBarConfig));
                                        }
                                    }
                                    // The media's saved-effects state, the shared media store and
                                    // the saved-collection refresh flag are updated after the
                                    // request and logging. This happens for both save and unsave.
                                    clipsMedia3.savedEffects.setSaved(!isSaved, effectConfig.effectId);
                                    ClipsMediaStore.getInstance(userSession5).update(clipsMedia3);
                                    SavedStateStore.getInstance(userSession5).setNeedsRefresh(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("params");
                                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("media");
                                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userSession");
                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                } else {
                    if (recipeListItem2 instanceof OriginalAudio) {
                        RecipeSheetModel recipeSheetModel2 = recipeSheetFragment2.model;
                        if (recipeSheetModel2 != null) {
                            UserSession userSession6 = recipeSheetFragment2.userSession;
                            if (userSession6 != null) {
                                ClipsMedia clipsMedia5 = recipeSheetFragment2.media;
                                if (clipsMedia5 != null) {
                                    Audio audio = (Audio) recipeListItem2;
                                    AudioType audioType = AudioType.ORIGINAL_AUDIO;
                                    Intrinsics.checkNotNullParameter(audio, "audio");
                                    Intrinsics.checkNotNullParameter(audioType, "audioType");
                                    Intrinsics.checkNotNullParameter(lambdaGroupingLambdaShape14S0100000, "onViewCollectionButtonClicked");
                                    SavedAudioRepository savedAudioRepository = SavedAudioRepository.getInstance(userSession6);
                                    String key3 = audio.getKey();
                                    // shouldSave is taken from the repository before
                                    // updateSavedAudio changes local state. It stands for the
                                    // action to perform, where true means save.
                                    boolean shouldSave = savedAudioRepository.shouldSave(key3);
                                    // Stays -1 when the audio key is not numeric. The failure is
                                    // reported and the save still goes ahead with -1 as the logged
                                    // id.
                                    long j5 = -1;
                                    try {
                                        j5 = Long.parseLong(key3);
                                    } catch (NumberFormatException unused) {
                                        EffectLogger.getInstance().report("RecipeSheetViewModel#assetIdToContainerId()", "Unable to format Id " + key3 + " as long.");
                                    }
                                    String assetId = audio.getAssetId();
                                    Number assetNumber = NumberParser.toLongOrNull(assetId);
                                    // An asset id that is not numeric becomes -1 for the
                                    // view-collection action.
                                    long longValue = assetNumber != null ? assetNumber.longValue() : -1;
                                    AudioPageAssetModel audioPageAssetModel = new AudioPageAssetModel(audioType, key3, null, null);
                                    RecipeSheetModel.updateSavedAudio(recipeSheetModel2, audio, clipsMedia5, userSession6, shouldSave);
                                    // Any earlier save or unsave job is cancelled first, so only
                                    // the latest toggle's flow keeps updating the model.
                                    FlowJob flowJob = recipeSheetModel2.saveAudioJob;
                                    if (flowJob != null) {
                                        flowJob.cancel(null);
                                    }
                                    Flow toggleFlow = AudioStateFactory.createToggleFlow(audioPageAssetModel, userSession6, "recipe_sheet", shouldSave);
                                    // Flows that are not already result-marked are wrapped before
                                    // onEach is attached.
                                    if (!(toggleFlow instanceof ResultMarker)) {
                                        toggleFlow = new FlowResultWrapper(toggleFlow);
                                    }
                                    Flow savedFlow = FlowUtils.onEach(new RecipeSheetViewModel$toggleSavedAudio$1(recipeSheetModel2, audio, clipsMedia5, userSession6, null, shouldSave), toggleFlow);
                                    recipeSheetModel2.saveAudioJob = CoroutineLauncher.launchIn(CoroutineScopeProvider.getScope(recipeSheetModel2), savedFlow);
                                    if (shouldSave) {
                                        AnalyticsHelper.logAudioSave(recipeSheetFragment2, userSession6, audio.getLoggingId(), assetId, j5);
                                        if (z) {
                                            AudioCollectionListener audioCollectionListener = new AudioCollectionListener(lambdaGroupingLambdaShape14S0100000, longValue);
                                            String string2 = requireContext.getString(R.string.recipe_sheet_audio_saved_to_collection_snackbar_button_label);
                                            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026on_snackbar_button_label)");
                                            String string3 = requireContext.getString(R.string.recipe_sheet_audio_saved_to_collection_snackbar);
                                            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026d_to_collection_snackbar)");
                                            ImageUrl audioImageUrl = audio.getImageUrl();
                                            SnackBarConfigBuilder snackBarConfigBuilder2 = new SnackBarConfigBuilder();
                                            snackBarConfigBuilder2.imageUrl = audioImageUrl;
                                            snackBarConfigBuilder2.imageStyle = DestinationConstants.SNACKBAR_IMAGE_STYLE;
                                            snackBarConfigBuilder2.message = string3;
                                            snackBarConfigBuilder2.actionLabel = string2;
                                            snackBarConfigBuilder2.actionListener = audioCollectionListener;
                                            snackBarConfigBuilder2.showActionButton = true;
                                            SnackBarConfig snackBarConfig2 = snackBarConfigBuilder2.build();
                                            Intrinsics.checkNotNullExpressionValue(snackBarConfig2, "IgdsSnackBarConfig.Build\u2026on()\n            .build()");
                                            SnackBarManager.INSTANCE.post(new SnackBarEvent(snackBarConfig2));
                                        }
                                    } else {
                                        AnalyticsHelper.logAudioUnsave(recipeSheetFragment2, userSession6, audio.getLoggingId(), assetId, j5);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("media");
                                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("userSession");
                                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                        }
                    } else if (recipeListItem2 instanceof Music) {
                        RecipeSheetModel recipeSheetModel3 = recipeSheetFragment2.model;
                        if (recipeSheetModel3 != null) {
                            UserSession userSession7 = recipeSheetFragment2.userSession;
                            if (userSession7 != null) {
                                ClipsMedia clipsMedia6 = recipeSheetFragment2.media;
                                if (clipsMedia6 != null) {
                                    Audio audio2 = (Audio) recipeListItem2;
                                    AudioType audioType2 = AudioType.MUSIC;
                                    Intrinsics.checkNotNullParameter(audio2, "audio");
                                    Intrinsics.checkNotNullParameter(audioType2, "audioType");
                                    Intrinsics.checkNotNullParameter(lambdaGroupingLambdaShape14S0100000, "onViewCollectionButtonClicked");
                                    SavedAudioRepository savedAudioRepository2 = SavedAudioRepository.getInstance(userSession7);
                                    String key4 = audio2.getKey();
                                    // Same save or unsave sequence as the original-audio branch,
                                    // but with the MUSIC audio type.
                                    boolean shouldSave2 = savedAudioRepository2.shouldSave(key4);
                                    long j6 = -1;
                                    try {
                                        j6 = Long.parseLong(key4);
                                    } catch (NumberFormatException unused2) {
                                        EffectLogger.getInstance().report("RecipeSheetViewModel#assetIdToContainerId()", "Unable to format Id " + key4 + " as long.");
                                    }
                                    String assetId2 = audio2.getAssetId();
                                    Number assetNumber2 = NumberParser.toLongOrNull(assetId2);
                                    long longValue2 = assetNumber2 != null ? assetNumber2.longValue() : -1;
                                    AudioPageAssetModel audioPageAssetModel2 = new AudioPageAssetModel(audioType2, key4, null, null);
                                    RecipeSheetModel.updateSavedAudio(recipeSheetModel3, audio2, clipsMedia6, userSession7, shouldSave2);
                                    FlowJob flowJob2 = recipeSheetModel3.saveAudioJob;
                                    if (flowJob2 != null) {
                                        flowJob2.cancel(null);
                                    }
                                    Flow toggleFlow2 = AudioStateFactory.createToggleFlow(audioPageAssetModel2, userSession7, "recipe_sheet", shouldSave2);
                                    if (!(toggleFlow2 instanceof ResultMarker)) {
                                        toggleFlow2 = new FlowResultWrapper(toggleFlow2);
                                    }
                                    Flow savedFlow2 = FlowUtils.onEach(new RecipeSheetViewModel$toggleSavedAudio$1(recipeSheetModel3, audio2, clipsMedia6, userSession7, null, shouldSave2), toggleFlow2);
                                    recipeSheetModel3.saveAudioJob = CoroutineLauncher.launchIn(CoroutineScopeProvider.getScope(recipeSheetModel3), savedFlow2);
                                    if (shouldSave2) {
                                        AnalyticsHelper.logAudioSave(recipeSheetFragment2, userSession7, audio2.getLoggingId(), assetId2, j6);
                                        if (z) {
                                            AudioCollectionListener audioCollectionListener2 = new AudioCollectionListener(lambdaGroupingLambdaShape14S0100000, longValue2);
                                            String string4 = requireContext.getString(R.string.recipe_sheet_audio_saved_to_collection_snackbar_button_label);
                                            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(\n     \u2026on_snackbar_button_label)");
                                            String string5 = requireContext.getString(R.string.recipe_sheet_audio_saved_to_collection_snackbar);
                                            Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri\u2026d_to_collection_snackbar)");
                                            ImageUrl audioImageUrl2 = audio2.getImageUrl();
                                            SnackBarConfigBuilder snackBarConfigBuilder3 = new SnackBarConfigBuilder();
                                            snackBarConfigBuilder3.imageUrl = audioImageUrl2;
                                            snackBarConfigBuilder3.imageStyle = DestinationConstants.SNACKBAR_IMAGE_STYLE;
                                            snackBarConfigBuilder3.message = string5;
                                            snackBarConfigBuilder3.actionLabel = string4;
                                            snackBarConfigBuilder3.actionListener = audioCollectionListener2;
                                            snackBarConfigBuilder3.showActionButton = true;
                                            SnackBarConfig snackBarConfig3 = snackBarConfigBuilder3.build();
                                            Intrinsics.checkNotNullExpressionValue(snackBarConfig3, "IgdsSnackBarConfig.Build\u2026on()\n            .build()");
                                            SnackBarManager.INSTANCE.post(new SnackBarEvent(snackBarConfig3));
                                        }
                                    } else {
                                        AnalyticsHelper.logAudioUnsave(recipeSheetFragment2, userSession7, audio2.getLoggingId(), assetId2, j6);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("media");
                                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("userSession");
                                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                        }
                    } else {
                        throw new IllegalArgumentException("Unknown RecipeListItem: " + ClassNames.simpleName(recipeListItem2.getClass()));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AvatarViewModel avatarViewModel = (AvatarViewModel) obj;
                Rect rect = (Rect) obj2;
                Intrinsics.checkNotNullParameter(avatarViewModel, "avatarViewModel");
                Intrinsics.checkNotNullParameter(rect, "position");
                // Position updates are dropped while the presenter has no avatar reference.
                AvatarRef avatarRef = ((AvatarPresenter) this.receiver).avatarRef;
                if (avatarRef != null) {
                    AvatarStateHolder avatarStateHolder = avatarRef.stateHolder;
                    AvatarStateHolder.update(new AvatarPosition(rect, avatarViewModel, true), avatarStateHolder);
                }
                return Unit.INSTANCE;
            case 3:
                Destination destination = (Destination) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Intrinsics.checkNotNullParameter(str2, "sectionId");
                ((SectionNavigator) this.receiver).navigate(destination, str2);
                return Unit.INSTANCE;
            case 4:
                View view = (View) obj;
                IGTVNotificationsFeedItemViewModel iGTVNotificationsFeedItemViewModel = (IGTVNotificationsFeedItemViewModel) obj2;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(iGTVNotificationsFeedItemViewModel, "model");
                IGTVNotificationsFragment iGTVNotificationsFragment = (IGTVNotificationsFragment) this.receiver;
                NotificationsState notificationsState = iGTVNotificationsFragment.notificationsState.getValue();
                String str3 = iGTVNotificationsFeedItemViewModel.notificationId;
                String str4 = iGTVNotificationsFeedItemViewModel.mediaId;
                NotificationsKey notificationsKey = new NotificationsKey(str3, str4);
                String moduleName = iGTVNotificationsFragment.getModuleName();
                String str5 = iGTVNotificationsFragment.entryPoint.getValue().entryPointString;
                Intrinsics.checkNotNullExpressionValue(str5, "entryPoint.entryPointString");
                Intrinsics.checkNotNullParameter(moduleName, "surface");
                UserSession userSession8 = notificationsState.userSession;
                String str6 = notificationsState.sessionId;
                // The notifications session id must already be set. A null value throws here,
                // before the impression is tracked.
                Intrinsics.checkNotNull(str6);
                NotificationsContext notificationsContext = new NotificationsContext(iGTVNotificationsFragment, userSession8, moduleName, str5, str6);
                Unit unit = Unit.INSTANCE;
                // The key's id identifies the impression, so repeated binds for the same
                // notification and media share one tracking id.
                ViewHolderBinder viewHolderBinder = ViewHolderFactory.create(notificationsKey, unit, notificationsKey.id);
                viewHolderBinder.bind(notificationsContext);
                notificationsState.impressionTracker.track(view, viewHolderBinder.build());
                return unit;
            case 5:
                // Ids 5 to 7 share addRowItem and differ only in the listener variant. The first
                // argument is the row's index or id value.
                return addRowItem((Function3Interface) obj2, ((Number) obj).intValue(), 0);
            case 6:
                return addRowItem((Function3Interface) obj2, ((Number) obj).intValue(), 1);
            case 7:
                return addRowItem((Function3Interface) obj2, ((Number) obj).intValue(), 2);
            case 8:
                DestructuringPair destructuringPair = (DestructuringPair) obj;
                Intrinsics.checkNotNullParameter(destructuringPair, "<name for destructuring parameter 0>");
                Intrinsics.checkNotNullParameter(obj2, "<anonymous parameter 1>");
                Iterable iterable = (HashSet) destructuringPair.first;
                Number number = (Integer) destructuringPair.second;
                AvatarSectionSource avatarSectionSource = (AvatarSectionSource) this.receiver;
                Map hashMap = new HashMap<>();
                // A second value of 1 means the ids are numeric row ids. Long.parseLong throws
                // NumberFormatException on a non-numeric id and aborts the whole mapping. Any
                // other value, including null, looks entities up by string key instead.
                if (number != null && number.intValue() == 1) {
                    for (String str7 : (Iterable<String>) iterable) {
                        AvatarEntity avatarEntity = avatarSectionSource.entityStore.getById(Long.parseLong(str7));
                        Object avatar;
                        // When the stored entity is missing or maps to null, the cache is tried
                        // next. An id found in neither place is skipped rather than mapped to
                        // null.
                        if (avatarEntity == null || (avatar = AvatarMapper.toAvatar(avatarEntity)) == null) {
                            // Fall back to the cached avatar for this id
                            AvatarCache avatarCache = avatarSectionSource.cache;
                            Intrinsics.checkNotNullParameter(str7, "id");
                            avatar = avatarCache.entries.get(str7);
                            if (avatar == null) {
                                continue;
                            }
                        }
                        hashMap.put(str7, avatar);
                    }
                } else {
                    for (String str8 : (Iterable<String>) iterable) {
                        AvatarEntity avatarEntity2 = avatarSectionSource.entityStore.getByKey(str8);
                        // Keys with no stored entity are left out of the map. An empty set yields
                        // an empty result map.
                        if (avatarEntity2 != null) {
                            hashMap.put(str8, AvatarMapper.toAvatar(avatarEntity2));
                        }
                    }
                }
                return new AvatarMapResult(hashMap);
            case 9:
                TriState triState = (TriState) obj;
                TriState triState2 = (TriState) obj2;
                Intrinsics.checkNotNullParameter(triState, "hasIgAvatar");
                Intrinsics.checkNotNullParameter(triState2, "hasIgAvatarEffect");
                AvatarStateController avatarStateController = (AvatarStateController) this.receiver;
                Integer errorType;
                // The switch-map index decides which case runs, not the raw ordinal. Case 1 clears
                // the avatar fetcher, and case 2 and the effect-error path fall through to
                // reportError.
                switch (AvatarStateSwitchMap.$SwitchMap$X$AvatarState[triState.ordinal()]) {
                    case 1:
                        avatarStateController.currentRequest = null;
                        avatarStateController.state.setState(AvatarState.NOT_CREATED);
                        avatarStateController.avatarFetcher.reset();
                        return Unit.INSTANCE;
                    case 2:
                        avatarStateController.currentRequest = null;
                        avatarStateController.state.setState(AvatarState.QUERY_ERROR);
                        errorType = DestinationConstants.AVATAR_QUERY_ERROR;
                        break;
                    case 3:
                        // The inner switch uses the raw ordinal of hasIgAvatarEffect. Its cases 0,
                        // 1 and 2 are therefore tied to the TriState declaration order.
                        switch (triState2.ordinal()) {
                            case 0: {
                                AvatarLiveData avatarLiveData = avatarStateController.state;
                                Object value = avatarLiveData.getValue();
                                // An avatar that is already AVAILABLE is left alone, so a repeated
                                // positive result does not drop it back to DOWNLOADING.
                                if (value != null && value == AvatarState.AVAILABLE) {
                                    return Unit.INSTANCE;
                                }
                                avatarStateController.currentRequest = null;
                                avatarLiveData.setState(AvatarState.DOWNLOADING);
                                return Unit.INSTANCE;
                            }
                            case 1:
                                avatarStateController.currentRequest = null;
                                avatarStateController.state.setState(AvatarState.EFFECT_NOT_GENERATED);
                                return Unit.INSTANCE;
                            case 2:
                                avatarStateController.currentRequest = null;
                                avatarStateController.state.setState(AvatarState.QUERY_ERROR);
                                errorType = DestinationConstants.AVATAR_EFFECT_QUERY_ERROR;
                                break;
                            default:
                                return Unit.INSTANCE;
                        }
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                // Reached only from the two QUERY_ERROR paths. Each path sets its own errorType
                // before the break.
                AvatarStateController.reportError(avatarStateController, errorType);
                return Unit.INSTANCE;
            case 10:
                final int intValue = ((Number) obj).intValue();
                final String str9 = (String) obj2;
                // The message is built but not kept.
                new StringBuilder("Incoming call decline: (").append(intValue).append(") ").append(str9).toString();
                // Only status 200 counts as a successful decline. Every other code is logged and
                // reported to the handler as false.
                if (intValue != 200) {
                    Logger.warn("RtcSignalingShim", "Can't decline incoming call. (" + intValue + ')');
                    ((ActionHandler) this.receiver).invoke(false);
                } else {
                    ((ActionHandler) this.receiver).invoke(true);
                }
                return Unit.INSTANCE;
            case 11:
                CompoundButton compoundButton = (CompoundButton) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(compoundButton, "button");
                // The same word is used for both the analytics action and the update request.
                // "enable" means the switch is being turned on.
                String str10 = booleanValue ? "enable" : "cancel";
                SettingsTarget settingsTarget = (SettingsTarget) this.receiver;
                settingsTarget.analytics.logAction(settingsTarget.settingName, str10, "toggle");
                // Turning the switch on uses the enable request. Turning it off sends an update
                // carrying the setting name and "cancel".
                ApiTask settingsUpdate = booleanValue ? SettingsSwitchService.createEnableRequest(settingsTarget.switchConfig) : SettingsSwitchService.createUpdateRequest(settingsTarget.switchConfig, settingsTarget.settingName, str10);
                Intrinsics.checkNotNullExpressionValue(settingsUpdate, "if (targetSwitchValue) {\u2026, settingValue)\n        }");
                // The listener receives the button and the target value, so the dialog's result
                // can be applied to that same switch.
                settingsUpdate.callback = new SettingsSwitchCallback(compoundButton, settingsTarget.fragment.getParentFragmentManager(), settingsTarget, str10, booleanValue);
                TaskScheduler.schedule(settingsTarget.dialogHost, LoaderManager.getInstance(settingsTarget.fragment), settingsUpdate);
                return Unit.INSTANCE;
            case 12:
                // Counts context elements shared with the collector; a job must be the collector's own or its scope child
                int intValue2 = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                int result = intValue2;
                ContextKey elementKey = element.getKey();
                ContextElement collectElement = ((FlowHolder) this.receiver).collectContext.get(elementKey);
                FlowKey coroutineKey = FlowJob.KEY;
                if (elementKey == coroutineKey) {
                    FlowJob flowJob3;
                    while (true) {
                        flowJob3 = (FlowJob) element;
                        if (flowJob3 == null) {
                            flowJob3 = null;
                            break;
                        }
                        if (flowJob3 == collectElement || !(flowJob3 instanceof FlowChild)) {
                            break;
                        }
                        element = ((SafeFlowWrapper) flowJob3).context.get(coroutineKey);
                    }
                    if (flowJob3 != collectElement) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n"
                                + "\t\tChild of " + flowJob3 + ", expected child of " + collectElement + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job key adds to the count only when the collector context actually holds
                    // a job. When both are null, the check passes but the count stays the same.
                    if (collectElement != null) {
                        result = intValue2 + 1;
                    }
                } else {
                    // Any other key that differs from the collector's element sets the result to
                    // Integer.MIN_VALUE. Later calls add at most one each, so the count stays far
                    // negative. For example, a mismatch on the first element followed by two
                    // matches gives MIN_VALUE + 2, never a plausible count.
                    result = Integer.MIN_VALUE;
                    if (element == collectElement) {
                        result = intValue2 + 1;
                    }
                }
                return result;
            default:
                // An id with no case returns null instead of Unit.
                return null;
        }
    }

    /**
     * Builds a row whose click listener wraps the given callback and appends it to the receiver
     * list, which must be a mutable List. The listener is chosen by i2: 1 selects the secondary
     * listener, 2 the tertiary, and any other value the primary.
     */
    public RowItem addRowItem(final Function3Interface function3Interface, int i, int i2) {
        RowItem rowItem;
        if (i2 == 1) {
            Intrinsics.checkNotNullParameter(function3Interface, "extra");
            rowItem = new RowItem(new SecondaryRowClickListener(function3Interface), i);
        } else if (i2 == 2) {
            Intrinsics.checkNotNullParameter(function3Interface, "extra");
            rowItem = new RowItem(new TertiaryRowClickListener(function3Interface), i);
        } else {
            Intrinsics.checkNotNullParameter(function3Interface, "extra");
            rowItem = new RowItem(new RowClickListener(function3Interface), i);
        }
        ((List) this.receiver).add(rowItem);
        return rowItem;
    }
}
