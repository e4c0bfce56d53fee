/*
 * Rebuilds objects of one hundred Parcelable types from an Android Parcel through a single
 * Parcelable.Creator, using the integer creatorType to choose the branch. createFromParcel and
 * newArray switch on the same index, 0 through 99. For that entry, createFromParcel reads one
 * object and newArray allocates a typed array. Many branches hand the whole Parcel to the type's
 * own Parcel constructor. Others read primitives, strings and nested parcelables inline, so the
 * order of reads must match the order the writer used. An index outside 0 to 99 makes
 * createFromParcel return null and newArray return an empty Object array.
 */
package com.facebook.redex;

import X.ClipsDraftModel;
import X.ClipsDraftParser;
import X.ClipsSettingType;
import X.DestinationConstants;
import X.EffectLogger;
import X.JsonParserFactory;
import X.TopicClusterType;
import X.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.math.Matrix4;
import com.dalnera.common.typedurl.ImageUrl;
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
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview;
import com.dalnera.discovery.mediamap.model.StickerInformation;
import com.dalnera.discovery.refinement.model.Refinement;
import com.dalnera.discovery.refinement.model.RefinementAttributes;
import com.dalnera.discovery.related.model.RelatedItem;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.feed.media.AttributionUser;
import com.dalnera.feed.media.ClickToMessagingAdsInfo;
import com.dalnera.feed.media.CreativeConfig;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.feed.media.EffectActionSheet;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.feed.media.EffectPreview;
import com.dalnera.feed.media.ProfilePicture;
import com.dalnera.feed.media.StoryUnlockableStickerAttribution;
import com.dalnera.feed.media.ThumbnailImage;
import com.dalnera.filterkit.filter.AIBrightnessFilter;
import com.dalnera.filterkit.filter.IdentityFilter;
import com.dalnera.filterkit.filter.IgFilterGroup;
import com.dalnera.filterkit.filter.RegionTrackingFilter;
import com.dalnera.filterkit.filter.UnifiedFilterGroup;
import com.dalnera.filterkit.filter.resize.BicubicFilter;
import com.dalnera.filterkit.filter.resize.LanczosFilter;
import com.fasterxml.jackson.core.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

/**
 * Shared creator whose behaviour depends only on the index given at construction. One instance
 * handles one type, and the switch in each method maps that index to a concrete class. Adding a
 * type means adding a matching case to both switches under the same number, or the arrays and
 * objects will disagree.
 */
public class PCreatorEBaseShape5S0000000_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds
    public final int creatorType;

    /**
     * Stores the index that picks the branch. The field is final, so an instance never changes
     * which type it builds. No range check happens here: an out-of-range value only shows up
     * later, as a null object or an empty array.
     */
    public PCreatorEBaseShape5S0000000_5(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel value) {
        switch (this.creatorType) {
            // Delegating branches like this one depend entirely on the target class's Parcel
            // constructor to read exactly what its writer produced.
            case 0:
                return new VideoSession(value);
            case 1:
                return new FeedColorFilterPicker$SavedState(value);
            case 2:
                // The two ints are read into locals first so that the first int on the wire
                // becomes the first constructor argument.
                int firstTabValue = value.readInt();
                int secondTabValue = value.readInt();
                return new Tab(firstTabValue, secondTabValue);
            case 3:
                return new CameraConfiguration(value);
            case 4:
                // checkNotNullParameter throws at once if the Parcel is null, before anything is
                // read. A nonzero byte becomes true; for example, a written byte 1 gives true and
                // 0 gives false.
                Intrinsics.checkNotNullParameter(value, "parcel");
                return new ShoppingMultiProductConfig(value.readByte() != 0, value.readInt());
            case 5:
                Intrinsics.checkNotNullParameter(value, "parcel");
                return new GalleryPreviewInfo(value);
            case 6:
                return new GalleryPickerView$SavedState(value);
            case 7:
                Intrinsics.checkNotNullParameter(value, "in");
                // Java evaluates arguments left to right, so the first float written becomes the
                // first argument, and so on for all four.
                return new MediaTransformation(value.readFloat(), value.readFloat(), value.readFloat(), value.readFloat());
            case 8:
                return new ShareMediaLoggingInfo(value);
            case 9:
                Intrinsics.checkNotNullParameter(value, "in");
                // The boolean is the first value on the wire but the last constructor argument.
                // For example, a stream of 1, 10, 20, 30, 40, 50, 60 yields flag true and the six
                // ints 10 through 60 in that order.
                boolean layoutFlag = value.readInt() != 0;
                int firstLayoutValue = value.readInt();
                int secondLayoutValue = value.readInt();
                int thirdLayoutValue = value.readInt();
                int fourthLayoutValue = value.readInt();
                int fifthLayoutValue = value.readInt();
                int sixthLayoutValue = value.readInt();
                return new NineSixteenLayoutConfigImpl(firstLayoutValue, secondLayoutValue, thirdLayoutValue, fourthLayoutValue, fifthLayoutValue, sixthLayoutValue, layoutFlag);
            case 10:
                Intrinsics.checkNotNullParameter(value, "in");
                // Only a nonzero int produces an instance. On zero the switch breaks and the
                // method falls through to the final return, giving null.
                if (value.readInt() != 0) {
                    return new NoOpNineSixteenLayoutConfig();
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter(value, "in");
                // The name is the third value on the wire and is set after construction; the size
                // preset is the last value on the wire but the third constructor argument.
                int firstSpecValue = value.readInt();
                int secondSpecValue = value.readInt();
                String specName = value.readString();
                int thirdSpecValue = value.readInt();
                int fourthSpecValue = value.readInt();
                CameraSpec cameraSpec = new CameraSpec(firstSpecValue, secondSpecValue, value.readInt(), thirdSpecValue, fourthSpecValue);
                cameraSpec.name = specName;
                return cameraSpec;
            case 12:
                Intrinsics.checkNotNullParameter(value, "parcel");
                return new ReelsVisualRepliesModel(value);
            case 13:
                return new EffectInfoBottomSheetConfiguration(value);
            case 14:
                return new EffectInfoAttributionConfiguration(value);
            case 15:
                // Enum.valueOf needs the exact constant name. An unknown name throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                return EffectInfoBottomSheetMode.valueOf(value.readString());
            case 16:
                try {
                    // Keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    return new FundraiserSharedToLive(value);
                } catch (IOException unused) {
                    return null;
                }
            case 17:
                return new IngestSessionShim(value);
            case 18:
                Intrinsics.checkNotNullParameter(value, "in");
                // The two strings come first on the wire. The ImageUrl and then the enum name are
                // read inside the call, which runs left to right, so they follow in that order.
                String settingFirstText = value.readString();
                String settingSecondText = value.readString();
                // The ImageUrl is read with this class's class loader. ClipsSettingType.valueOf
                // throws if the string is not a constant name.
                return new ClipsPreloadedSettingItem((ImageUrl) value.readParcelable(ClipsPreloadedSettingItem.class.getClassLoader()), ClipsSettingType.valueOf(value.readString()), settingFirstText, settingSecondText);
            case 19:
                // A default model is created first so that a ClipsDraft is still returned even
                // when parsing fails.
                ClipsDraftModel draftModel = new ClipsDraftModel();
                // The whole draft travels as one JSON string rather than as separate Parcel
                // fields.
                String draftJson = value.readString();
                try {
                    // The parser is advanced once with nextToken before parseFromJson, which expects to
                    // start on the first token and not before it.
                    JsonParser draftParser = JsonParserFactory.INSTANCE.createParser(draftJson);
                    draftParser.nextToken();
                    draftModel = ClipsDraftParser.parseFromJson(draftParser);
                } catch (IOException e) {
                    // A parse failure is logged together with the raw JSON text and is not
                    // rethrown, so the default model from before the try block is used.
                    EffectLogger.logError("ClipsDraft", String.format(Locale.US, "Failed to deserialize draft: %s", draftJson), e);
                }
                return new ClipsDraft(draftModel);
            case 20:
                return new ShareReelsAdvanceSettingsMetadata(value);
            case 21:
                Intrinsics.checkNotNullParameter(value, "in");
                // The string is read before the int flag. A nonzero int gives true.
                return new DefaultFilterState(value.readString(), value.readInt() != 0);
            case 22:
                Intrinsics.checkNotNullParameter(value, "in");
                // Wire order is two float arrays, an int flag, a name and a Matrix4. The
                // constructor takes the matrix and name first, so everything is read into locals
                // before the call.
                float[] firstFloats = value.createFloatArray();
                float[] secondFloats = value.createFloatArray();
                boolean gradientFlag = value.readInt() != 0;
                String gradientName = value.readString();
                Matrix4 gradientMatrix = (Matrix4) value.readParcelable(GradientTransformFilterState.class.getClassLoader());
                return new GradientTransformFilterState(gradientMatrix, gradientName, firstFloats, secondFloats, gradientFlag);
            case 23:
                Intrinsics.checkNotNullParameter(value, "in");
                // Wire order is name, Matrix4, int, two SplitScreens, then a final int flag. That
                // last int is read inside the constructor call as its sixth argument.
                String colorFilterName = value.readString();
                Matrix4 matrix4 = (Matrix4) value.readParcelable(StoriesColorFilterState.class.getClassLoader());
                int colorFilterValue = value.readInt();
                SplitScreen splitScreen = (SplitScreen) value.readParcelable(StoriesColorFilterState.class.getClassLoader());
                SplitScreen secondSplitScreen = (SplitScreen) value.readParcelable(StoriesColorFilterState.class.getClassLoader());
                // A nonzero final int gives true for the last argument.
                return new StoriesColorFilterState(matrix4, splitScreen, secondSplitScreen, colorFilterName, colorFilterValue, value.readInt() != 0);
            case 24:
                return new BorderFilter(value);
            case 25:
                return new EnhancePhotoFilter(value);
            case 26:
                return new GradientBackgroundPhotoFilter(value);
            case 27:
                return new PhotoFilter(value);
            case 28:
                return new StoriesColorFilter(value);
            case 29:
                return new UnifiedVideoCoverFrameFilter(value);
            case 30:
                Intrinsics.checkNotNullParameter(value, "p");
                // An int of 0 selects DestinationConstants.FIRST and any other value selects
                // SECOND. For example, 0, 5, 0.5f gives FIRST, ratio 0.5 and value 5. The ratio is
                // read last but passed second.
                Integer splitMode = value.readInt() == 0 ? DestinationConstants.FIRST : DestinationConstants.SECOND;
                int splitValue = value.readInt();
                float splitRatio = value.readFloat();
                return new SplitScreen(splitMode, splitRatio, splitValue);
            case 31:
                return new BasicAdjustFilter(value);
            case 32:
                return new BlurredLumAdjustFilter(value);
            case 33:
                return new GaussianBlurFilter(value);
            case 34:
                return new TextModeGradientFilter(value);
            case 35:
                return new LocalLaplacianFilter(value);
            case 36:
                return new LuxFilter(value);
            case 37:
                return new IdentityReadbackFilter(value);
            case 38:
                return new SurfaceCropFilter(value);
            case 39:
                return new TiltShiftBlurFilter(value);
            case 40:
                return new TiltShiftFogFilter(value);
            case 41:
                return new ExifImageData(value);
            case 42:
                // As with the other valueOf branch, the string must match a constant name exactly
                // or valueOf throws.
                return CreationState.valueOf(value.readString());
            case 43:
                Intrinsics.checkNotNullParameter(value, "parcel");
                // Each BitSet is rebuilt from a length-prefixed byte array using little-endian bit
                // order. For example, a single byte 0x05 sets bits 0 and 2. The two arrays must
                // arrive in the same order the constructor expects them.
                BitSet firstBits = BitSet.valueOf(value.createByteArray());
                Intrinsics.checkNotNullExpressionValue(firstBits, "BitSet.valueOf(parcel.createByteArray())");
                BitSet secondBits = BitSet.valueOf(value.createByteArray());
                Intrinsics.checkNotNullExpressionValue(secondBits, "BitSet.valueOf(parcel.createByteArray())");
                return new Capabilities(firstBits, secondBits);
            case 44:
                Intrinsics.checkNotNullParameter(value, "in");
                // Wire order is long, two strings, int flag, a count, then that many voter
                // records. The constructor takes the strings before the list and the long.
                long optionLong = value.readLong();
                String optionFirstText = value.readString();
                String optionSecondText = value.readString();
                boolean optionFlag = value.readInt() != 0;
                int voterCount = value.readInt();
                // The count sizes the list and drives the loop. A count of 3 reads three voter
                // records back to back, and a count of 0 leaves the list empty. Each record is
                // read inline by the element CREATOR, with no length prefix per element.
                ArrayList voters = new ArrayList(voterCount);
                while (voterCount != 0) {
                    voters.add((PollMessageVoterInfoViewModel) PollMessageVoterInfoViewModel.CREATOR.createFromParcel(value));
                    voterCount--;
                }
                return new PollMessageOptionViewModel(optionFirstText, optionSecondText, voters, optionLong, optionFlag);
            case 45:
                Intrinsics.checkNotNullParameter(value, "in");
                String voterFirstText = value.readString();
                String voterSecondText = value.readString();
                String voterThirdText = value.readString();
                ImageUrl voterImageUrl = (ImageUrl) value.readParcelable(PollMessageVoterInfoViewModel.class.getClassLoader());
                return new PollMessageVoterInfoViewModel(voterImageUrl, voterFirstText, voterSecondText, voterThirdText);
            case 46:
                // Java's left-to-right argument evaluation fixes the wire order: one int, then
                // eight ints each turned into a boolean by comparing with zero.
                return new DirectShareSheetAppearance(value.readInt(), value.readInt() != 0, value.readInt() != 0, value.readInt() != 0, value.readInt() != 0, value.readInt() != 0, value.readInt() != 0, value.readInt() != 0, value.readInt() != 0);
            case 47:
                return new MessageActionsViewModel(value);
            case 48:
                return new ReactionViewModel(value);
            case 49:
                Intrinsics.checkNotNullParameter(value, "in");
                // The first string read becomes the first argument.
                return new MessengerRoomOwnerExtras(value.readString(), value.readString());
            case 50:
                Intrinsics.checkNotNullParameter(value, "in");
                // The ImageUrl sits between the second and third strings on the wire but is the
                // first constructor argument.
                String ownerFirstText = value.readString();
                String ownerSecondText = value.readString();
                ImageUrl ownerImageUrl = (ImageUrl) value.readParcelable(RoomOwner.class.getClassLoader());
                String ownerThirdText = value.readString();
                return new RoomOwner(ownerImageUrl, ownerFirstText, ownerSecondText, ownerThirdText);
            case 51:
                Intrinsics.checkNotNullParameter(value, "in");
                String linkFirstText = value.readString();
                String linkSecondText = value.readString();
                String linkThirdText = value.readString();
                // The owner is read inline at this point in the stream by RoomOwner.CREATOR, so
                // its fields come between the third and fourth strings.
                RoomOwner roomOwner = RoomOwner.CREATOR.createFromParcel(value);
                String linkFourthText = value.readString();
                String linkFifthText = value.readString();
                String linkSixthText = value.readString();
                String linkSeventhText = value.readString();
                long linkLong = value.readLong();
                boolean linkFirstFlag = value.readInt() != 0;
                boolean linkSecondFlag = value.readInt() != 0;
                int linkValue = value.readInt();
                // Each user list is stored as a count followed by that many RoomsUser records. A
                // count of 2 consumes two records before the next scalar is read.
                int firstUserCount = value.readInt();
                ArrayList firstUsers = new ArrayList(firstUserCount);
                while (firstUserCount != 0) {
                    firstUsers.add((RoomsUser) RoomsUser.CREATOR.createFromParcel(value));
                    firstUserCount--;
                }
                String linkEighthText = value.readString();
                boolean linkThirdFlag = value.readInt() != 0;
                boolean linkFourthFlag = value.readInt() != 0;
                boolean linkFifthFlag = value.readInt() != 0;
                String linkNinthText = value.readString();
                boolean linkSixthFlag = value.readInt() != 0;
                boolean linkSeventhFlag = value.readInt() != 0;
                boolean linkEighthFlag = value.readInt() != 0;
                // The second user list comes after eight flags and strings, so any change in the
                // fields before it shifts where this count is read from.
                int secondUserCount = value.readInt();
                ArrayList secondUsers = new ArrayList(secondUserCount);
                while (secondUserCount != 0) {
                    secondUsers.add((RoomsUser) RoomsUser.CREATOR.createFromParcel(value));
                    secondUserCount--;
                }
                boolean linkNinthFlag = value.readInt() != 0;
                String linkTenthText = value.readString();
                // The third list is the last counted block before the optional extras.
                int thirdUserCount = value.readInt();
                ArrayList thirdUsers = new ArrayList(thirdUserCount);
                while (thirdUserCount != 0) {
                    thirdUsers.add((RoomsUser) RoomsUser.CREATOR.createFromParcel(value));
                    thirdUserCount--;
                }
                // Because arguments evaluate left to right, the presence int and the optional
                // extras are read last of all. A nonzero int reads MessengerRoomOwnerExtras
                // inline, and zero gives null without reading anything more.
                return new RoomsLinkModel(value.readInt() != 0 ? MessengerRoomOwnerExtras.CREATOR.createFromParcel(value) : null, roomOwner, linkFirstText, linkSecondText, linkThirdText, linkFourthText, linkFifthText, linkSixthText, linkSeventhText, linkEighthText, linkNinthText, linkTenthText, firstUsers, secondUsers, thirdUsers, linkValue, linkLong, linkFirstFlag, linkSecondFlag, linkThirdFlag, linkFourthFlag, linkFifthFlag, linkSixthFlag, linkSeventhFlag, linkEighthFlag, linkNinthFlag);
            case 52:
                Intrinsics.checkNotNullParameter(value, "in");
                String userFirstText = value.readString();
                String userSecondText = value.readString();
                // The ImageUrl is third on the wire but first in the constructor. The sixth string
                // is read inside the call as the last argument.
                ImageUrl userImageUrl = (ImageUrl) value.readParcelable(RoomsUser.class.getClassLoader());
                String userThirdText = value.readString();
                String userFourthText = value.readString();
                return new RoomsUser(userImageUrl, userFirstText, userSecondText, userThirdText, userFourthText, value.readString());
            case 53:
                return new DirectAREffectShare(value);
            case 54:
                return new DirectForwardingParams(value);
            case 55:
                Intrinsics.checkNotNullParameter(value, "parcel");
                // A null string is turned into an empty string, so the entity always holds
                // non-null text. The three ints follow in the order written.
                String mentionText = value.readString();
                return new MentionedEntity(mentionText == null ? "" : mentionText, value.readInt(), value.readInt(), value.readInt());
            case 56:
                Intrinsics.checkNotNullParameter(value, "parcel");
                // A null typed list is replaced with EmptyList.INSTANCE so the mention data never holds a
                // null list.
                List mentions = value.createTypedArrayList(MentionedEntity.CREATOR);
                if (mentions == null) {
                    mentions = (List) EmptyList.INSTANCE;
                }
                return new SendMentionData.MentionData(mentions);
            case 57:
                return new MessagingUser(value);
            case 58:
                return new FindPeopleButtonOverride(value);
            case 59:
                return new SectionPagination(value);
            case 60:
                return new Category(value);
            case 61:
                return new DiscoveryChainingConfig(value);
            case 62:
                return new DiscoveryChainingItem(value);
            case 63:
                return new EntityContextualFeedConfig(value);
            case 64:
                return new FiltersLoggingInfo(value);
            case 65:
                return new FilterConfig(value);
            case 66:
                // The int is used as an index into the enum's values() array. A value below 0 or
                // past the last constant throws ArrayIndexOutOfBoundsException. For example, 1
                // picks the second constant.
                return LocationListFragmentMode.values()[value.readInt()];
            case 67:
                // Same ordinal-based decoding as the previous case, so the writer must store the
                // constant's position.
                return MapEntryPoint.values()[value.readInt()];
            case 68:
                return new MediaMapQuery(value);
            case 69:
                return new LocationPageInformation(value);
            case 70:
                return new MediaMapPin(value);
            case 71:
                return new MediaMapPinPreview(value);
            case 72:
                return new StickerInformation(value);
            case 73:
                return new Refinement(value);
            case 74:
                return new RefinementAttributes(value);
            case 75:
                return new RelatedItem(value);
            case 76:
                return new ExploreFragmentConfig(value);
            case 77:
                Intrinsics.checkNotNullParameter(value, "parcel");
                // The cluster is created with placeholder arguments, and each field is then
                // overwritten from the Parcel in wire order.
                ExploreTopicCluster exploreTopicCluster = new ExploreTopicCluster(null, null, null, null, null, null, null, null, null, 0, 0, 8191, false, false);
                // Each string field except description turns null into an empty string.
                // Description keeps a null value as read.
                String clusterId = value.readString();
                if (clusterId == null) {
                    clusterId = "";
                }
                exploreTopicCluster.id = clusterId;
                String clusterTitle = value.readString();
                if (clusterTitle == null) {
                    clusterTitle = "";
                }
                exploreTopicCluster.title = clusterTitle;
                String clusterSubtitle = value.readString();
                exploreTopicCluster.name = clusterSubtitle == null ? "" : clusterSubtitle;
                exploreTopicCluster.description = value.readString();
                // A null serializable falls back to TopicClusterType.UNKNOWN. Any other object is
                // cast, so a value of a different class throws ClassCastException.
                Object clusterType = value.readSerializable();
                if (clusterType == null) {
                    clusterType = TopicClusterType.UNKNOWN;
                }
                exploreTopicCluster.clusterType = (TopicClusterType) clusterType;
                exploreTopicCluster.rankedPosition = value.readInt();
                // Only a byte equal to 1 counts as true here, unlike the zero tests elsewhere. For
                // example, a byte 2 gives false.
                exploreTopicCluster.selected = value.readByte() == 1;
                exploreTopicCluster.visible = value.readByte() == 1;
                // The last three strings go to label, loggingToken and tag in that order, each
                // defaulting to an empty string when null.
                String clusterCategoryName = value.readString();
                exploreTopicCluster.label = clusterCategoryName == null ? "" : clusterCategoryName;
                String clusterSourceName = value.readString();
                exploreTopicCluster.loggingToken = clusterSourceName == null ? "" : clusterSourceName;
                String clusterContextText = value.readString();
                exploreTopicCluster.tag = clusterContextText == null ? "" : clusterContextText;
                return exploreTopicCluster;
            case 78:
                return new ContextualFeedNetworkConfig(value);
            case 79:
                return new AttributionUser(value);
            case 80:
                return new ClickToMessagingAdsInfo(value);
            case 81:
                // This case and the next build nested types of ClickToMessagingAdsInfo, each from
                // its own Parcel constructor.
                return new ClickToMessagingAdsInfo.IcebreakerMessage(value);
            case 82:
                return new ClickToMessagingAdsInfo.OnFeedMessages(value);
            case 83:
                return new CreativeConfig(value);
            case 84:
                return new CropCoordinates(value);
            case 85:
                return new EffectActionSheet(value);
            case 86:
                return new EffectConfig(value);
            case 87:
                return new EffectPreview(value);
            case 88:
                return new ProfilePicture(value);
            case 89:
                return new StoryUnlockableStickerAttribution(value);
            case 90:
                // The nested sticker type has its own index, separate from its outer type at 89.
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker(value);
            case 91:
                return new ThumbnailImage(value);
            case 92:
                // This index and the next six build filterkit filter classes, each from its own
                // Parcel constructor.
                return new AIBrightnessFilter(value);
            case 93:
                return new IdentityFilter(value);
            case 94:
                return new IgFilterGroup(value);
            case 95:
                return new RegionTrackingFilter(value);
            case 96:
                return new UnifiedFilterGroup(value);
            case 97:
                return new BicubicFilter(value);
            case 98:
                // The full name is needed because this IdentityFilter is a different class from
                // the imported one used at index 93.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter(value);
            case 99:
                return new LanczosFilter(value);
        }
        // Reached for any index without a case, and also by the zero branch of index 10, so
        // callers can receive null.
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 0:
                // Each case returns an array whose element type is the class that createFromParcel
                // builds for that index.
                return new VideoSession[size];
            case 1:
                return new FeedColorFilterPicker$SavedState[size];
            case 2:
                return new Tab[size];
            case 3:
                return new CameraConfiguration[size];
            case 4:
                return new ShoppingMultiProductConfig[size];
            case 5:
                return new GalleryPreviewInfo[size];
            case 6:
                return new GalleryPickerView$SavedState[size];
            case 7:
                return new MediaTransformation[size];
            case 8:
                return new ShareMediaLoggingInfo[size];
            case 9:
                return new NineSixteenLayoutConfigImpl[size];
            case 10:
                return new NoOpNineSixteenLayoutConfig[size];
            case 11:
                return new CameraSpec[size];
            case 12:
                return new ReelsVisualRepliesModel[size];
            case 13:
                return new EffectInfoBottomSheetConfiguration[size];
            case 14:
                return new EffectInfoAttributionConfiguration[size];
            case 15:
                return new EffectInfoBottomSheetMode[size];
            case 16:
                return new FundraiserSharedToLive[size];
            case 17:
                return new IngestSessionShim[size];
            case 18:
                return new ClipsPreloadedSettingItem[size];
            case 19:
                return new ClipsDraft[size];
            case 20:
                return new ShareReelsAdvanceSettingsMetadata[size];
            case 21:
                return new DefaultFilterState[size];
            case 22:
                return new GradientTransformFilterState[size];
            case 23:
                return new StoriesColorFilterState[size];
            case 24:
                return new BorderFilter[size];
            case 25:
                return new EnhancePhotoFilter[size];
            case 26:
                return new GradientBackgroundPhotoFilter[size];
            case 27:
                return new PhotoFilter[size];
            case 28:
                return new StoriesColorFilter[size];
            case 29:
                return new UnifiedVideoCoverFrameFilter[size];
            case 30:
                return new SplitScreen[size];
            case 31:
                return new BasicAdjustFilter[size];
            case 32:
                return new BlurredLumAdjustFilter[size];
            case 33:
                return new GaussianBlurFilter[size];
            case 34:
                return new TextModeGradientFilter[size];
            case 35:
                return new LocalLaplacianFilter[size];
            case 36:
                return new LuxFilter[size];
            case 37:
                return new IdentityReadbackFilter[size];
            case 38:
                return new SurfaceCropFilter[size];
            case 39:
                return new TiltShiftBlurFilter[size];
            case 40:
                return new TiltShiftFogFilter[size];
            case 41:
                return new ExifImageData[size];
            case 42:
                return new CreationState[size];
            case 43:
                return new Capabilities[size];
            case 44:
                return new PollMessageOptionViewModel[size];
            case 45:
                return new PollMessageVoterInfoViewModel[size];
            case 46:
                return new Parcelable[size];
            case 47:
                return new MessageActionsViewModel[size];
            case 48:
                return new ReactionViewModel[size];
            case 49:
                return new MessengerRoomOwnerExtras[size];
            case 50:
                return new RoomOwner[size];
            case 51:
                return new RoomsLinkModel[size];
            case 52:
                return new RoomsUser[size];
            case 53:
                return new DirectAREffectShare[size];
            case 54:
                return new DirectForwardingParams[size];
            case 55:
                return new MentionedEntity[size];
            case 56:
                return new SendMentionData.MentionData[size];
            case 57:
                return new MessagingUser[size];
            case 58:
                return new FindPeopleButtonOverride[size];
            case 59:
                return new SectionPagination[size];
            case 60:
                return new Category[size];
            case 61:
                return new DiscoveryChainingConfig[size];
            case 62:
                return new DiscoveryChainingItem[size];
            case 63:
                return new EntityContextualFeedConfig[size];
            case 64:
                return new FiltersLoggingInfo[size];
            case 65:
                return new FilterConfig[size];
            case 66:
                // Enum branches also get a typed array of the enum class.
                return new LocationListFragmentMode[size];
            case 67:
                return new MapEntryPoint[size];
            case 68:
                return new MediaMapQuery[size];
            case 69:
                return new LocationPageInformation[size];
            case 70:
                return new MediaMapPin[size];
            case 71:
                return new MediaMapPinPreview[size];
            case 72:
                return new StickerInformation[size];
            case 73:
                return new Refinement[size];
            case 74:
                return new RefinementAttributes[size];
            case 75:
                return new RelatedItem[size];
            case 76:
                return new ExploreFragmentConfig[size];
            case 77:
                // Matches the inline reader at index 77.
                return new ExploreTopicCluster[size];
            case 78:
                return new ContextualFeedNetworkConfig[size];
            case 79:
                return new AttributionUser[size];
            case 80:
                return new ClickToMessagingAdsInfo[size];
            case 81:
                return new ClickToMessagingAdsInfo.IcebreakerMessage[size];
            case 82:
                return new ClickToMessagingAdsInfo.OnFeedMessages[size];
            case 83:
                return new CreativeConfig[size];
            case 84:
                return new CropCoordinates[size];
            case 85:
                return new EffectActionSheet[size];
            case 86:
                return new EffectConfig[size];
            case 87:
                return new EffectPreview[size];
            case 88:
                return new ProfilePicture[size];
            case 89:
                return new StoryUnlockableStickerAttribution[size];
            case 90:
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker[size];
            case 91:
                return new ThumbnailImage[size];
            case 92:
                return new AIBrightnessFilter[size];
            case 93:
                return new IdentityFilter[size];
            case 94:
                return new IgFilterGroup[size];
            case 95:
                return new RegionTrackingFilter[size];
            case 96:
                return new UnifiedFilterGroup[size];
            case 97:
                return new BicubicFilter[size];
            case 98:
                // Fully qualified for the same reason as in createFromParcel, keeping it apart
                // from the filter at 93.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter[size];
            case 99:
                return new LanczosFilter[size];
            default:
                // An unknown index returns a zero-length Object array whatever size was asked for.
                return new Object[0];
        }
    }
}
