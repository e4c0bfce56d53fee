/*
 * Rebuilds objects of many unrelated types from an Android Parcel, using one Parcelable.Creator
 * class whose behaviour is fixed per instance by an integer chosen at construction.
 * createFromParcel and newArray both branch on that integer, so the index a caller passes decides
 * which type is read back and which typed array is allocated. Most branches hand the Parcel
 * straight to the target type's own Parcel constructor. The others read fields inline in a fixed
 * sequence that has to match the order the values were written, and they often reorder those
 * values for the constructor. Indexes outside 0 to 99 produce null or an empty Object array.
 */
package com.facebook.redex;

import X.ClipsDraftParser;
import X.ClipsDraftModel;
import X.JsonParserFactory;
import X.ActionConstants;
import X.Preconditions;
import X.RestrictErrorLogger;
import X.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.math.Matrix3;
import com.dalnera.common.math.Matrix4;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.Entity;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.Range;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout;
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker$SavedState;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;
import com.dalnera.creation.capture.gallery.GalleryPreviewInfo;
import com.dalnera.creation.capture.gallery.ui.GalleryPickerView$SavedState;
import com.dalnera.creation.capture.quickcapture.analytics.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NineSixteenLayoutConfigImpl;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NoOpNineSixteenLayoutConfig;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.commentreply.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.faceeffectui.EffectInfoBottomSheetMode;
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.creation.capture.quickcapture.sundial.toast.ClipsPreloadedSettingItem;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;
import com.dalnera.creation.fragment.ShareReelsAdvanceSettingsMetadata;
import com.dalnera.creation.mediapipeline.filterstate.DefaultFilterState;
import com.dalnera.creation.mediapipeline.filterstate.GradientTransformFilterState;
import com.dalnera.creation.mediapipeline.filterstate.StoriesColorFilterState;
import com.dalnera.creation.photo.edit.effectfilter.BorderFilter;
import com.dalnera.creation.photo.edit.effectfilter.EnhancePhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.GradientBackgroundPhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.StoriesColorFilter;
import com.dalnera.creation.photo.edit.effectfilter.UnifiedVideoCoverFrameFilter;
import com.dalnera.creation.photo.edit.effectfilter.splitscreen.SplitScreen;
import com.dalnera.creation.photo.edit.filter.BasicAdjustFilter;
import com.dalnera.creation.photo.edit.filter.BlurredLumAdjustFilter;
import com.dalnera.creation.photo.edit.filter.GaussianBlurFilter;
import com.dalnera.creation.photo.edit.filter.TextModeGradientFilter;
import com.dalnera.creation.photo.edit.luxfilter.LocalLaplacianFilter;
import com.dalnera.creation.photo.edit.luxfilter.LuxFilter;
import com.dalnera.creation.photo.edit.surfacecropfilter.IdentityReadbackFilter;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.creation.photo.edit.tiltshift.TiltShiftBlurFilter;
import com.dalnera.creation.photo.edit.tiltshift.TiltShiftFogFilter;
import com.dalnera.creation.photo.util.ExifImageData;
import com.dalnera.creation.state.CreationState;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.messengerrooms.model.MessengerRoomOwnerExtras;
import com.dalnera.direct.messengerrooms.model.RoomOwner;
import com.dalnera.direct.messengerrooms.model.RoomsHashtag;
import com.dalnera.direct.messengerrooms.model.RoomsLinkModel;
import com.dalnera.direct.messengerrooms.model.RoomsUser;
import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.model.mentions.MentionedEntity;
import com.dalnera.direct.model.mentions.SendMentionData;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride;
import com.dalnera.discovery.api.model.SectionPagination;
import com.dalnera.discovery.categories.model.Category;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.discovery.mediamap.model.StickerInformation;
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview;
import com.dalnera.discovery.refinement.model.Refinement;
import com.dalnera.discovery.refinement.model.RefinementAttributes;
import com.dalnera.discovery.related.model.RelatedItem;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

/**
 * Implements the raw Parcelable.Creator interface, so both methods are typed to return Object, and
 * callers cast the result to the type that creatorType selects.
 */
public class PCreatorPCreator0Shape5S0000000_I1_5 extends EmptyBasePCreator0 implements android.os.Parcelable.Creator {
    /**
     * Public index, set once in the constructor and read by both switches; values 0 to 99 have
     * branches in each method, and any other value falls through to the default branches.
     */
    public final int creatorType;

    /**
     * Stores the index and does nothing else. No range check is made here, so an out-of-range
     * index is accepted and shows up later as null from createFromParcel and zero-length arrays
     * from newArray.
     */
    public PCreatorPCreator0Shape5S0000000_I1_5(int index) {
        super();
        this.creatorType = index;
    }

    /**
     * Each branch consumes a fixed run of values from the parcel's current position, and a Parcel
     * carries no field markers. A branch that reads inline must therefore take values in exactly
     * the order they were written, because one read too many or too few shifts every later read,
     * including reads by an enclosing object. Branches that only call new X(parcel) leave that
     * order to X's own constructor.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(creatorType) {
            case 0:
                // Indexes 0 to 20 all delegate the whole read to the type's Parcel constructor,
                // including the nested SavedState types, so their field layout is defined by those
                // constructors.
                return new Medium(parcel);

            case 1:
                return new RemoteMedia(parcel);

            case 2:
                return new Matrix3(parcel);

            case 3:
                return new Matrix4(parcel);

            case 4:
                return new ColorAtRange(parcel);

            case 5:
                return new Entity(parcel);

            case 6:
                return new InlineStyleAtRange(parcel);

            case 7:
                return new Range(parcel);

            case 8:
                return new TextWithEntities(parcel);

            case 9:
                return new TextWithEntitiesBlock(parcel);

            case 10:
                return new ImageCacheKey(parcel);

            case 11:
                return new SimpleImageUrl(parcel);

            case 12:
                return new ReboundHorizontalScrollView.SavedState(parcel);

            case 13:
                return new RefreshableRecyclerViewLayout.SavedState(parcel);

            case 14:
                return new FlowingGridLayoutManager.SavedState(parcel);

            case 15:
                return new CreationSession(parcel);

            case 16:
                return new CropInfo(parcel);

            case 17:
                return new MediaSession(parcel);

            case 18:
                return new PhotoSession(parcel);

            case 19:
                return new VideoSession(parcel);

            case 20:
                return new FeedColorFilterPicker$SavedState(parcel);

            case 21:
                {
                    // Two ints are read in written order and passed to Tab positionally; swapping
                    // the two reads would silently swap the constructor arguments with no error.
                    int firstValue = parcel.readInt();
                    int secondValue = parcel.readInt();
                    return new Tab(firstValue, secondValue);
                }

            case 22:
                return new CameraConfiguration(parcel);

            case 23:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // This flag is read as a single byte, where any nonzero byte means true, while
                    // most flags in this method are read as full ints. The writer must have
                    // written one byte here, or the following int would be misaligned.
                    boolean flag = parcel.readByte() != 0;
                    int value = parcel.readInt();
                    return new ShoppingMultiProductConfig(flag, value);
                }

            case 24:
                // Unlike most delegating branches, this one runs the parameter check on the parcel
                // before passing it to GalleryPreviewInfo's constructor; index 87 and index 98 do
                // the same.
                Preconditions.checkParameterNotNull(parcel, 0);
                return new GalleryPreviewInfo(parcel);

            case 25:
                return new GalleryPickerView$SavedState(parcel);

            case 26:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Four floats are read and passed in the same order. For example, a parcel
                    // holding 1.0, 0.5, 0.5, 0.0 yields MediaTransformation(1.0, 0.5, 0.5, 0.0).
                    float firstValue = parcel.readFloat();
                    float secondValue = parcel.readFloat();
                    float thirdValue = parcel.readFloat();
                    float fourthValue = parcel.readFloat();
                    return new MediaTransformation(firstValue, secondValue, thirdValue, fourthValue);
                }

            case 27:
                return new ShareMediaLoggingInfo(parcel);

            case 28:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The flag comes first in the parcel but is the last constructor argument,
                    // while the six ints keep their order. A parcel of 1, 10, 20, 30, 40, 50, 60
                    // gives NineSixteenLayoutConfigImpl(10, 20, 30, 40, 50, 60, true).
                    boolean flag = parcel.readInt() != 0;
                    int firstValue = parcel.readInt();
                    int secondValue = parcel.readInt();
                    int thirdValue = parcel.readInt();
                    int fourthValue = parcel.readInt();
                    int fifthValue = parcel.readInt();
                    int sixthValue = parcel.readInt();
                    return new NineSixteenLayoutConfigImpl(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, flag);
                }

            case 29:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // One int is read and discarded, which moves the parcel position past it; the
                    // returned object takes no values from the parcel.
                    parcel.readInt();
                    return new NoOpNineSixteenLayoutConfig();
                }

            case 30:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The name sits third in the parcel, between two pairs of ints, and is set after
                    // construction; the size preset comes last in the parcel.
                    int firstValue = parcel.readInt();
                    int secondValue = parcel.readInt();
                    String name = parcel.readString();
                    int thirdValue = parcel.readInt();
                    int fourthValue = parcel.readInt();
                    // The fifth int is read inside the argument list, after thirdValue and
                    // fourthValue were read on earlier lines, and it fills the third constructor
                    // slot. For example, a parcel of 1, 2, name, 3, 4, 5 builds CameraSpec(1, 2,
                    // 5, 3, 4).
                    CameraSpec cameraSpec = new CameraSpec(firstValue, secondValue, parcel.readInt(), thirdValue, fourthValue);
                    cameraSpec.name = name;
                    return cameraSpec;
                }

            case 31:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    String fourthString = parcel.readString();
                    // The ImageUrl is read last but passed first. The ReelsVisualRepliesModel
                    // class loader is used to load the concrete Parcelable class that
                    // readParcelable finds named in the parcel.
                    ImageUrl imageUrl = parcel.readParcelable(ReelsVisualRepliesModel.class.getClassLoader());
                    return new ReelsVisualRepliesModel(imageUrl, firstString, secondString, thirdString, fourthString);
                }

            case 32:
                return new EffectInfoBottomSheetConfiguration(parcel);

            case 33:
                return new EffectInfoAttributionConfiguration(parcel);

            case 34:
                // The enum is stored by constant name, so renaming a constant breaks parcels
                // written before the rename. Enum.valueOf throws IllegalArgumentException for a
                // name with no matching constant and NullPointerException for a null name.
                return EffectInfoBottomSheetMode.valueOf(parcel.readString());

            case 35:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    return new FundraiserSharedToLive(parcel);
                } catch (IOException e) {
                    return null;
                }

            case 36:
                return new IngestSessionShim(parcel);

            case 37:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    ImageUrl imageUrl = parcel.readParcelable(ClipsPreloadedSettingItem.class.getClassLoader());
                    // The type name is read after the ImageUrl and maps to one of four
                    // ActionConstants values. Any other name throws IllegalArgumentException whose
                    // message is that name, and a null name throws NullPointerException at the
                    // first equals call.
                    String typeName = parcel.readString();
                    Integer type;
                    if (typeName.equals("AUDIO")) {
                        type = ActionConstants.FIRST;
                    } else if (typeName.equals("EFFECT")) {
                        type = ActionConstants.SECOND;
                    } else if (typeName.equals("AUDIO_AND_EFFECT")) {
                        type = ActionConstants.THIRD;
                    } else if (typeName.equals("UNKNOWN")) {
                        type = ActionConstants.FOURTH;
                    } else throw new IllegalArgumentException(typeName);
                    // Constructor order differs from parcel order: image, mapped type, then the
                    // two strings that were read first, in their original order.
                    return new ClipsPreloadedSettingItem(imageUrl, type, firstString, secondString);
                }

            case 38:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    return new VoiceOption(firstString, secondString);
                }

            case 39:
                {
                    ClipsDraftModel draftModel;
                    String json;
                    // A missing string is replaced with an empty one, so the parser factory is
                    // always given a non-null string.
                    json = parcel.readString();
                    if (json == null) {
                        json = "";
                    }
                    // Only IOException is caught, whether it comes from creating the parser,
                    // advancing it or parsing. In that case an empty ClipsDraftModel is used and
                    // the raw JSON is logged, so a bad draft still yields a ClipsDraft; other
                    // exceptions propagate out of createFromParcel.
                    try {
                        JsonParser parser = JsonParserFactory.INSTANCE.createParser(json);
                        // A Jackson parser starts before the first token, so nextToken moves it
                        // onto the first token before parseFromJson is called.
                        parser.nextToken();
                        draftModel = ClipsDraftParser.parseFromJson(parser);
                    } catch (IOException e) {
                        draftModel = new ClipsDraftModel();
                        RestrictErrorLogger.logException("ClipsDraft",
                                String.format(Locale.US, "Failed to deserialize draft: %s", json), e);
                    }
                    return new ClipsDraft(draftModel);
                }

            case 40:
                return new ShareReelsAdvanceSettingsMetadata(parcel);

            case 41:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The string comes first, then the flag as a full int where nonzero means
                    // true; the constructor takes them in the same order.
                    String string = parcel.readString();
                    boolean flag = parcel.readInt() != 0;
                    return new DefaultFilterState(string, flag);
                }

            case 42:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Parcel order is two float arrays, flag, string, then a Matrix4. The
                    // constructor takes the matrix, string, both arrays and flag, so only the
                    // arrays and flag keep their relative order.
                    float[] firstArray = parcel.createFloatArray();
                    float[] secondArray = parcel.createFloatArray();
                    boolean flag = parcel.readInt() != 0;
                    String string = parcel.readString();
                    Matrix4 matrix = parcel.readParcelable(GradientTransformFilterState.class.getClassLoader());
                    return new GradientTransformFilterState(matrix, string, firstArray, secondArray, flag);
                }

            case 43:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Parcel order is string, Matrix4, int, two SplitScreen parcelables, flag.
                    // Each nested object is loaded through the StoriesColorFilterState class
                    // loader, and the constructor puts the matrix and both split screens ahead of
                    // the string, int and flag.
                    String string = parcel.readString();
                    Matrix4 matrix = parcel.readParcelable(StoriesColorFilterState.class.getClassLoader());
                    int intValue = parcel.readInt();
                    SplitScreen firstSplitScreen = parcel.readParcelable(StoriesColorFilterState.class.getClassLoader());
                    SplitScreen secondSplitScreen = parcel.readParcelable(StoriesColorFilterState.class.getClassLoader());
                    boolean flag = parcel.readInt() != 0;
                    return new StoriesColorFilterState(matrix, firstSplitScreen, secondSplitScreen, string, intValue, flag);
                }

            case 44:
                // Indexes 44 to 49 and 51 to 61 delegate to each type's Parcel constructor, so
                // reading order for those types lives in their own constructors.
                return new BorderFilter(parcel);

            case 45:
                return new EnhancePhotoFilter(parcel);

            case 46:
                return new GradientBackgroundPhotoFilter(parcel);

            case 47:
                return new PhotoFilter(parcel);

            case 48:
                return new StoriesColorFilter(parcel);

            case 49:
                return new UnifiedVideoCoverFrameFilter(parcel);

            case 50:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    Integer mode;
                    // A stored 0 selects the first mode and any other int selects the second. The
                    // float is passed before the int, the reverse of parcel order. For example, a
                    // parcel holding 1, 3, 0.5 builds SplitScreen(second mode, 0.5, 3).
                    if (parcel.readInt() == 0) {
                        mode = ActionConstants.FIRST;
                    } else {
                        mode = ActionConstants.SECOND;
                    }
                    int intValue = parcel.readInt();
                    float floatValue = parcel.readFloat();
                    return new SplitScreen(mode, floatValue, intValue);
                }

            case 51:
                return new BasicAdjustFilter(parcel);

            case 52:
                return new BlurredLumAdjustFilter(parcel);

            case 53:
                return new GaussianBlurFilter(parcel);

            case 54:
                return new TextModeGradientFilter(parcel);

            case 55:
                return new LocalLaplacianFilter(parcel);

            case 56:
                return new LuxFilter(parcel);

            case 57:
                return new IdentityReadbackFilter(parcel);

            case 58:
                return new SurfaceCropFilter(parcel);

            case 59:
                return new TiltShiftBlurFilter(parcel);

            case 60:
                return new TiltShiftFogFilter(parcel);

            case 61:
                return new ExifImageData(parcel);

            case 62:
                // Uses the same name-based enum lookup as index 34, with the same exceptions for
                // unknown or null names.
                return CreationState.valueOf(parcel.readString());

            case 63:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Each BitSet is rebuilt from a byte array in BitSet.valueOf's little-endian
                    // bit layout, so the byte array {5} sets bits 0 and 2, and an empty array
                    // gives an empty set. The first array read becomes the first constructor
                    // argument.
                    BitSet firstSet = BitSet.valueOf(parcel.createByteArray());
                    Preconditions.checkNotNull(firstSet);
                    BitSet secondSet = BitSet.valueOf(parcel.createByteArray());
                    Preconditions.checkNotNull(secondSet);
                    return new Capabilities(firstSet, secondSet);
                }

            case 64:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Parcel order is a long, two strings, a flag, then a voter count followed by
                    // that many voter records read by PollMessageVoterInfoViewModel.CREATOR. A
                    // count of 0 gives an empty list, and a negative count makes the ArrayList
                    // constructor throw IllegalArgumentException. The long is passed fourth in the
                    // constructor.
                    long longValue = parcel.readLong();
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    boolean flag = parcel.readInt() != 0;
                    int count = parcel.readInt();
                    List voters = new ArrayList<>(count);
                    for (int index = 0; index != count; ++index) {
                        voters.add(PollMessageVoterInfoViewModel.CREATOR.createFromParcel(parcel));
                    }
                    return new PollMessageOptionViewModel(firstString, secondString, voters, longValue, flag);
                }

            case 65:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    // The ImageUrl is read after the three strings but passed first; the strings
                    // keep their order.
                    ImageUrl imageUrl = parcel.readParcelable(PollMessageVoterInfoViewModel.class.getClassLoader());
                    return new PollMessageVoterInfoViewModel(imageUrl, firstString, secondString, thirdString);
                }

            case 66:
                {
                    // One int is followed by nine flags, each stored as a full int where nonzero
                    // means true. The constructor arguments keep parcel order, so inserting a flag
                    // means changing both the reads and the argument list.
                    int intValue = parcel.readInt();
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    boolean thirdFlag = parcel.readInt() != 0;
                    boolean fourthFlag = parcel.readInt() != 0;
                    boolean fifthFlag = parcel.readInt() != 0;
                    boolean sixthFlag = parcel.readInt() != 0;
                    boolean seventhFlag = parcel.readInt() != 0;
                    boolean eighthFlag = parcel.readInt() != 0;
                    boolean ninthFlag = parcel.readInt() != 0;
                    return new DirectShareSheetAppearance(intValue, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
                }

            case 67:
                return new MessageActionsViewModel(parcel);

            case 68:
                return new ReactionViewModel(parcel);

            case 69:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    return new MessengerRoomOwnerExtras(firstString, secondString);
                }

            case 70:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    // The ImageUrl sits third in the parcel, between the second and third strings,
                    // yet it is the first constructor argument.
                    ImageUrl imageUrl = parcel.readParcelable(RoomOwner.class.getClassLoader());
                    String thirdString = parcel.readString();
                    return new RoomOwner(imageUrl, firstString, secondString, thirdString);
                }

            case 71:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    return new RoomsHashtag(firstString, secondString);
                }

            case 72:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // RoomsLinkModel is rebuilt field by field. Every read below has to stay in
                    // the writer's order, because a mismatch anywhere misaligns all later fields,
                    // including the nested owner, user and hashtag records.
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    // The owner is read inline by RoomOwner.CREATOR with no presence marker before
                    // it, so an owner record must sit at this position in every parcel this branch
                    // reads.
                    RoomOwner owner = RoomOwner.CREATOR.createFromParcel(parcel);
                    String fourthString = parcel.readString();
                    String fifthString = parcel.readString();
                    String sixthString = parcel.readString();
                    String seventhString = parcel.readString();
                    long longValue = parcel.readLong();
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    int intValue = parcel.readInt();
                    // Each of the three user lists and the hashtag list is a count followed by
                    // that many records. For example, a first count of 2 consumes two RoomsUser
                    // records before hashtagCount is read.
                    int firstUserCount = parcel.readInt();
                    List firstUsers = new ArrayList<>(firstUserCount);
                    for (int index = 0; index != firstUserCount; ++index) {
                        firstUsers.add(RoomsUser.CREATOR.createFromParcel(parcel));
                    }
                    int hashtagCount = parcel.readInt();
                    List hashtags = new ArrayList<>(hashtagCount);
                    for (int index = 0; index != hashtagCount; ++index) {
                        hashtags.add(RoomsHashtag.CREATOR.createFromParcel(parcel));
                    }
                    String eighthString = parcel.readString();
                    boolean thirdFlag = parcel.readInt() != 0;
                    boolean fourthFlag = parcel.readInt() != 0;
                    boolean fifthFlag = parcel.readInt() != 0;
                    String ninthString = parcel.readString();
                    boolean sixthFlag = parcel.readInt() != 0;
                    boolean seventhFlag = parcel.readInt() != 0;
                    boolean eighthFlag = parcel.readInt() != 0;
                    int secondUserCount = parcel.readInt();
                    List secondUsers = new ArrayList<>(secondUserCount);
                    for (int index = 0; index != secondUserCount; ++index) {
                        secondUsers.add(RoomsUser.CREATOR.createFromParcel(parcel));
                    }
                    boolean ninthFlag = parcel.readInt() != 0;
                    String tenthString = parcel.readString();
                    int thirdUserCount = parcel.readInt();
                    List thirdUsers = new ArrayList<>(thirdUserCount);
                    for (int index = 0; index != thirdUserCount; ++index) {
                        thirdUsers.add(RoomsUser.CREATOR.createFromParcel(parcel));
                    }
                    // The extras are optional. An int of 0 means absent and gives null; any other
                    // int means a MessengerRoomOwnerExtras record follows.
                    MessengerRoomOwnerExtras extras = parcel.readInt() == 0 ? null
                            : MessengerRoomOwnerExtras.CREATOR.createFromParcel(parcel);

                    // The constructor groups arguments by kind (extras, owner, strings, lists,
                    // int, long, flags), which differs from parcel order. Adding a field means
                    // updating both the read sequence above and this argument list.
                    return new RoomsLinkModel(
                            extras,
                            owner, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString,
                            eighthString, ninthString, tenthString,
                            firstUsers, hashtags, secondUsers, thirdUsers,
                            intValue, longValue,
                            firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag
                    );
                }

            case 73:
                {
                    Preconditions.checkParameterNotNull(parcel, 0);
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    // The ImageUrl is fourth in the parcel but first in the constructor; the five
                    // strings keep their relative order around it.
                    ImageUrl imageUrl = parcel.readParcelable(RoomsUser.class.getClassLoader());
                    String fourthString = parcel.readString();
                    String fifthString = parcel.readString();
                    return new RoomsUser(imageUrl, firstString, secondString, thirdString, fourthString, fifthString);
                }

            case 74:
                return new DirectAREffectShare(parcel);

            case 75:
                return new DirectForwardingParams(parcel);

            case 76: {
                Preconditions.checkParameterNotNull(parcel, 0);
                String string = parcel.readString();
                // A null string becomes an empty string, so this branch never passes null text to
                // MentionedEntity; the three ints follow in written order.
                String text = string != null ? string : "";

                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                int thirdValue = parcel.readInt();
                return new MentionedEntity(text, firstValue, secondValue, thirdValue);
            }

            case 77: {
                Preconditions.checkParameterNotNull(parcel, 0);
                // createTypedArrayList reads a length-prefixed list of MentionedEntity records. It
                // returns null when a null list was written, and that case is replaced by the
                // shared EmptyList instance.
                List entities = parcel.createTypedArrayList(MentionedEntity.CREATOR);
                if (entities == null) {
                    entities = (List) EmptyList.INSTANCE;
                }
                return new SendMentionData.MentionData(entities);
            }

            case 78:
                return new MessagingUser(parcel);

            case 79:
                return new FindPeopleButtonOverride(parcel);

            case 80:
                // Indexes 78 to 87 and 90 to 99 delegate to each type's Parcel constructor, so
                // their field order is defined there rather than in this method.
                return new SectionPagination(parcel);

            case 81:
                return new Category(parcel);

            case 82:
                return new DiscoveryChainingConfig(parcel);

            case 83:
                return new DiscoveryChainingItem(parcel);

            case 84:
                return new EntityContextualFeedConfig(parcel);

            case 85:
                return new FiltersLoggingInfo(parcel);

            case 86:
                return new FilterConfig(parcel);

            case 87:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new StickerInformation(parcel);

            case 88:
                // The enum is stored by ordinal, so reordering or inserting constants changes
                // which constant an existing parcel maps to. An ordinal outside the values() range
                // throws ArrayIndexOutOfBoundsException, and values() builds a fresh array on each
                // call.
                return LocationListFragmentMode.values()[parcel.readInt()];

            case 89:
                // Uses the same ordinal lookup and the same out-of-range failure as index 88.
                return MapEntryPoint.values()[parcel.readInt()];

            case 90:
                return new MediaMapQuery(parcel);

            case 91:
                return new LocationPageInformation(parcel);

            case 92:
                return new MediaMapPin(parcel);

            case 93:
                return new MediaMapPinPreview(parcel);

            case 94:
                return new Refinement(parcel);

            case 95:
                return new RefinementAttributes(parcel);

            case 96:
                return new RelatedItem(parcel);

            case 97:
                return new ExploreFragmentConfig(parcel);

            case 98: {
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ExploreTopicCluster(parcel);
            }

            case 99:
                return new ContextualFeedNetworkConfig(parcel);

            default:
                // Any index outside 0 to 99 returns null without reading anything from the parcel.
                return null;
        }
    }

    /**
     * Returns an array of length size whose element type is chosen by creatorType, with every slot
     * null until the caller fills it. A negative size makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new Medium[size];

            case 1:
                return new RemoteMedia[size];

            case 2:
                return new Matrix3[size];

            case 3:
                return new Matrix4[size];

            case 4:
                return new ColorAtRange[size];

            case 5:
                return new Entity[size];

            case 6:
                return new InlineStyleAtRange[size];

            case 7:
                return new Range[size];

            case 8:
                return new TextWithEntities[size];

            case 9:
                return new TextWithEntitiesBlock[size];

            case 10:
                return new ImageCacheKey[size];

            case 11:
                return new SimpleImageUrl[size];

            case 12:
                return new ReboundHorizontalScrollView.SavedState[size];

            case 13:
                return new RefreshableRecyclerViewLayout.SavedState[size];

            case 14:
                return new FlowingGridLayoutManager.SavedState[size];

            case 15:
                return new CreationSession[size];

            case 16:
                return new CropInfo[size];

            case 17:
                return new MediaSession[size];

            case 18:
                return new PhotoSession[size];

            case 19:
                return new VideoSession[size];

            case 20:
                return new FeedColorFilterPicker$SavedState[size];

            case 21:
                return new Tab[size];

            case 22:
                return new CameraConfiguration[size];

            case 23:
                return new ShoppingMultiProductConfig[size];

            case 24:
                return new GalleryPreviewInfo[size];

            case 25:
                return new GalleryPickerView$SavedState[size];

            case 26:
                return new MediaTransformation[size];

            case 27:
                return new ShareMediaLoggingInfo[size];

            case 28:
                return new NineSixteenLayoutConfigImpl[size];

            case 29:
                return new NoOpNineSixteenLayoutConfig[size];

            case 30:
                return new CameraSpec[size];

            case 31:
                return new ReelsVisualRepliesModel[size];

            case 32:
                return new EffectInfoBottomSheetConfiguration[size];

            case 33:
                return new EffectInfoAttributionConfiguration[size];

            case 34:
                return new EffectInfoBottomSheetMode[size];

            case 35:
                return new FundraiserSharedToLive[size];

            case 36:
                return new IngestSessionShim[size];

            case 37:
                return new ClipsPreloadedSettingItem[size];

            case 38:
                return new VoiceOption[size];

            case 39:
                return new ClipsDraft[size];

            case 40:
                return new ShareReelsAdvanceSettingsMetadata[size];

            case 41:
                return new DefaultFilterState[size];

            case 42:
                return new GradientTransformFilterState[size];

            case 43:
                return new StoriesColorFilterState[size];

            case 44:
                return new BorderFilter[size];

            case 45:
                return new EnhancePhotoFilter[size];

            case 46:
                return new GradientBackgroundPhotoFilter[size];

            case 47:
                return new PhotoFilter[size];

            case 48:
                return new StoriesColorFilter[size];

            case 49:
                return new UnifiedVideoCoverFrameFilter[size];

            case 50:
                return new SplitScreen[size];

            case 51:
                return new BasicAdjustFilter[size];

            case 52:
                return new BlurredLumAdjustFilter[size];

            case 53:
                return new GaussianBlurFilter[size];

            case 54:
                return new TextModeGradientFilter[size];

            case 55:
                return new LocalLaplacianFilter[size];

            case 56:
                return new LuxFilter[size];

            case 57:
                return new IdentityReadbackFilter[size];

            case 58:
                return new SurfaceCropFilter[size];

            case 59:
                return new TiltShiftBlurFilter[size];

            case 60:
                return new TiltShiftFogFilter[size];

            case 61:
                return new ExifImageData[size];

            case 62:
                return new CreationState[size];

            case 63:
                return new Capabilities[size];

            case 64:
                return new PollMessageOptionViewModel[size];

            case 65:
                return new PollMessageVoterInfoViewModel[size];

            case 66:
                return new Parcelable[size];

            case 67:
                return new MessageActionsViewModel[size];

            case 68:
                return new ReactionViewModel[size];

            case 69:
                return new MessengerRoomOwnerExtras[size];

            case 70:
                return new RoomOwner[size];

            case 71:
                return new RoomsHashtag[size];

            case 72:
                return new RoomsLinkModel[size];

            case 73:
                return new RoomsUser[size];

            case 74:
                return new DirectAREffectShare[size];

            case 75:
                return new DirectForwardingParams[size];

            case 76:
                return new MentionedEntity[size];

            case 77:
                return new SendMentionData.MentionData[size];

            case 78:
                return new MessagingUser[size];

            case 79:
                return new FindPeopleButtonOverride[size];

            case 80:
                return new SectionPagination[size];

            case 81:
                return new Category[size];

            case 82:
                return new DiscoveryChainingConfig[size];

            case 83:
                return new DiscoveryChainingItem[size];

            case 84:
                return new EntityContextualFeedConfig[size];

            case 85:
                return new FiltersLoggingInfo[size];

            case 86:
                return new FilterConfig[size];

            case 87:
                return new StickerInformation[size];

            case 88:
                return new LocationListFragmentMode[size];

            case 89:
                return new MapEntryPoint[size];

            case 90:
                return new MediaMapQuery[size];

            case 91:
                return new LocationPageInformation[size];

            case 92:
                return new MediaMapPin[size];

            case 93:
                return new MediaMapPinPreview[size];

            case 94:
                return new Refinement[size];

            case 95:
                return new RefinementAttributes[size];

            case 96:
                return new RelatedItem[size];

            case 97:
                return new ExploreFragmentConfig[size];

            case 98:
                return new ExploreTopicCluster[size];

            case 99:
                return new ContextualFeedNetworkConfig[size];

            default:
                // Unknown indexes ignore size and return a zero-length Object array.
                return new Object[0];
        }
    }
}
