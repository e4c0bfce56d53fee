/*
 * Rebuilds any one of a hundred model types from an Android Parcel, using a single
 * Parcelable.Creator whose integer tag, fixed at construction, picks the target type.
 * createFromParcel switches on the tag. Most cases pass the whole parcel to the type's own Parcel
 * constructor. The rest read fields inline in a fixed order and assemble the object, often putting
 * defaults in place of nulls. newArray switches on the same tag to allocate a typed array, so both
 * methods must keep the same tag-to-type mapping; tags outside 0 to 99 give null or an empty
 * Object array.
 */
package com.facebook.redex;

import X.ArgumentChecks;
import X.EmptyList;
import X.LocationSignalPackageWrapper;
import X.SessionHelper;
import X.TopicClusterType;
import X.UserSession;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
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
import com.dalnera.filterkit.filter.resize.ResizeFilter;
import com.dalnera.guides.intf.GuideAttachmentSelectorConfig;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.guides.intf.GuideCreationType;
import com.dalnera.guides.intf.GuideEntryPoint;
import com.dalnera.guides.intf.GuideFragmentConfig;
import com.dalnera.guides.intf.GuideGridFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.guides.intf.model.MinimalGuideItem;
import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.hashtag.contextualfeed.intf.HashtagContextualFeedConfig;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.logging.IGTVLaunchAnalytics;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.igtv.model.IGTVViewerLoggingToken;
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags;
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig;
import com.dalnera.location.impl.LocationSignalPackageImpl;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHour;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.dalnera.location.surface.data.LocationPageInfo;
import com.dalnera.login.api.AssistAccountRecoveryResponse;
import com.dalnera.login.twofac.model.TrustedDevice;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.comments.ParcelableCommenterDetails;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.DirectVisualMessageTarget;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.shopping.video.PinnedProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[]; only the tag
 * tells a caller which concrete type comes back.
 */
public class PCreatorEBaseShape5S0000000_I1_5 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Chooses the case that both methods run, from 0 to 99. It is final, so an instance keeps the
     * same target type for its whole life.
     */
    public final int type;

    /**
     * The tag is not range-checked here: a value outside 0 to 99 is accepted and only shows up
     * later, as a null from createFromParcel and an empty array from newArray.
     */
    public PCreatorEBaseShape5S0000000_I1_5(int type) {
        this.type = type;
    }

    /**
     * Every Parcel read advances one shared cursor, so each case must read the same fields, in the
     * same order and kinds, as the matching writer wrote them. Skipping, adding or reordering a
     * single read shifts every later field and corrupts the rest of the object and anything after
     * it in the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                // A poll option is written as a long, two strings, a flag, then a voter list with
                // a count in front. The constructor takes strings, voters, long, flag, so match
                // arguments by local name rather than by position.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Booleans are stored as ints, and any non-zero value reads as true, so both 1 and
                // -1 decode to true.
                boolean readBoolean = parcel.readInt() != 0;
                // The count sizes the list and drives the loop. A count of 0 gives an empty list;
                // a negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any voter is read.
                int voterCount = parcel.readInt();
                ArrayList voters = new ArrayList(voterCount);
                for (; voterCount != 0; voterCount--) {
                    // Each voter is read through PollMessageVoterInfoViewModel.CREATOR with no
                    // per-item null marker, so the writer has to emit every voter in full, one
                    // after another.
                    voters.add((PollMessageVoterInfoViewModel) PollMessageVoterInfoViewModel.CREATOR.createFromParcel(parcel));
                }
                return new PollMessageOptionViewModel(readString, readString2, voters, readLong, readBoolean);
            case 1:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // The image is read after the three strings, using this model's class loader so
                // Parcel can resolve the ImageUrl class, yet it is passed first to the
                // constructor.
                ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(PollMessageVoterInfoViewModel.class.getClassLoader());
                return new PollMessageVoterInfoViewModel(imageUrl, readString16, readString17, readString18);
            case 2:
                int readInt = parcel.readInt();
                // The seven flags follow the int in constructor order.
                return new DirectShareSheetAppearance(readInt, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 3:
                // From here on, most tags pass the parcel to the model's own Parcel constructor,
                // which owns that type's field order. A change to such a model's layout only
                // touches that class, not this switch.
                return new MessageActionsViewModel(parcel);
            case 4:
                return new ReactionViewModel(parcel);
            case 5:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument and the second becomes the second.
                return new MessengerRoomOwnerExtras(parcel.readString(), parcel.readString());
            case 6:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                // The owner is written as two strings, the image, then a third string; the
                // constructor takes the image first.
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                ImageUrl imageUrl2 = (ImageUrl) parcel.readParcelable(RoomOwner.class.getClassLoader());
                String readString21 = parcel.readString();
                return new RoomOwner(imageUrl2, readString19, readString20, readString21);
            case 7:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                // A rooms link is three strings, an embedded owner, then strings, a long, flags,
                // an int, two user lists with counts in front, and optional extras. The
                // constructor groups its arguments by type rather than by read order, so a new
                // field has to go into this read sequence at the same place the writer puts it.
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                Parcelable.Creator creator = RoomOwner.CREATOR;
                // The owner is read through RoomOwner's creator with no presence marker before it,
                // so the writer must always write a complete owner; this layout has no way to
                // carry a null owner.
                RoomOwner roomOwner = (RoomOwner) creator.createFromParcel(parcel);
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                long readLong2 = parcel.readLong();
                boolean readBoolean2 = parcel.readInt() != 0;
                boolean readBoolean3 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                String readString26 = parcel.readString();
                boolean readBoolean4 = parcel.readInt() != 0;
                boolean readBoolean5 = parcel.readInt() != 0;
                boolean readBoolean6 = parcel.readInt() != 0;
                String readString27 = parcel.readString();
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                boolean readBoolean9 = parcel.readInt() != 0;
                // The two user lists are read the same way, each with its own count in front. The
                // flag and string read between them belong to the link itself, not to either list.
                int roomsUserCount = parcel.readInt();
                ArrayList roomsUsers = new ArrayList(roomsUserCount);
                for (; roomsUserCount != 0; roomsUserCount--) {
                    roomsUsers.add((RoomsUser) RoomsUser.CREATOR.createFromParcel(parcel));
                }
                boolean readBoolean10 = parcel.readInt() != 0;
                String readString28 = parcel.readString();
                int roomsUserCount2 = parcel.readInt();
                ArrayList roomsUsers2 = new ArrayList(roomsUserCount2);
                for (; roomsUserCount2 != 0; roomsUserCount2--) {
                    roomsUsers2.add((RoomsUser) RoomsUser.CREATOR.createFromParcel(parcel));
                }
                // The extras are optional. An int marker comes first: zero means nothing else was
                // written, so the result is null and no more bytes are read; any non-zero marker
                // reads the extras through their CREATOR.
                MessengerRoomOwnerExtras roomOwnerExtras = parcel.readInt() != 0 ? MessengerRoomOwnerExtras.CREATOR.createFromParcel(parcel) : null;
                return new RoomsLinkModel(roomOwnerExtras, roomOwner, readString3, readString4, readString5, readString22, readString23, readString24, readString25, readString26, readString27, readString28, roomsUsers, roomsUsers2, readInt2, readLong2, readBoolean2, readBoolean3, readBoolean4, readBoolean5, readBoolean6, readBoolean7, readBoolean8, readBoolean9, readBoolean10);
            case 8:
                ArgumentChecks.checkNotNullParameter(parcel, "in");
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                // Same pattern as the owner: two strings, the image, then three more strings, and
                // only the image moves to the front of the constructor call.
                ImageUrl imageUrl3 = (ImageUrl) parcel.readParcelable(RoomsUser.class.getClassLoader());
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                return new RoomsUser(imageUrl3, readString29, readString30, readString31, readString32, parcel.readString());
            case 9:
                return new DirectAREffectShare(parcel);
            case 10:
                return new DirectForwardingParams(parcel);
            case 11:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                String readString33 = parcel.readString();
                // A null name becomes the empty string, so a mention entity never holds a null
                // name. The three ints follow in the same order the constructor takes them.
                if (readString33 == null) {
                    readString33 = "";
                }
                return new MentionedEntity(readString33, parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 12:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                // createTypedArrayList returns null when a null list was written. That case
                // becomes the shared EmptyList.INSTANCE, so the mention data always receives a
                // non-null list.
                List mentionedEntities = parcel.createTypedArrayList(MentionedEntity.CREATOR);
                List list = mentionedEntities;
                if (mentionedEntities == null) {
                    list = (List) EmptyList.INSTANCE;
                }
                return new SendMentionData.MentionData(list);
            case 13:
                return new MessagingUser(parcel);
            case 14:
                return new FindPeopleButtonOverride(parcel);
            case 15:
                return new SectionPagination(parcel);
            case 16:
                return new Category(parcel);
            case 17:
                return new DiscoveryChainingConfig(parcel);
            case 18:
                return new DiscoveryChainingItem(parcel);
            case 19:
                return new EntityContextualFeedConfig(parcel);
            case 20:
                return new FiltersLoggingInfo(parcel);
            case 21:
                return new FilterConfig(parcel);
            case 22:
                // Enums are sent as their ordinal, used as an index into values(). Reordering an
                // enum's constants changes what older parcels decode to, and an ordinal outside
                // the array throws ArrayIndexOutOfBoundsException.
                return LocationListFragmentMode.values()[parcel.readInt()];
            case 23:
                return MapEntryPoint.values()[parcel.readInt()];
            case 24:
                return new MediaMapQuery(parcel);
            case 25:
                // The map models for tags 24 to 28 each read their own layout; this switch only
                // sends the parcel to the right constructor.
                return new LocationPageInformation(parcel);
            case 26:
                return new MediaMapPin(parcel);
            case 27:
                return new MediaMapPinPreview(parcel);
            case 28:
                return new StickerInformation(parcel);
            case 29:
                return new Refinement(parcel);
            case 30:
                return new RefinementAttributes(parcel);
            case 31:
                return new RelatedItem(parcel);
            case 32:
                return new ExploreFragmentConfig(parcel);
            case 33:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                // The cluster is built with placeholder arguments, then the fields below are
                // overwritten from the parcel, so a constructor value only survives for a field
                // that is not assigned here.
                ExploreTopicCluster exploreTopicCluster = new ExploreTopicCluster(null, null, null, null, null, null, null, null, null, 0, 0, 8191, false, false);
                // Read order is id, title, name, description, type, position, two flags, label,
                // logging token, tag, cover image URL, media count.
                String readString6 = parcel.readString();
                // str holds the empty-string default for the tag field only; each other text field
                // has its own null check just before it is assigned.
                String str = "";
                if (readString6 == null) {
                    readString6 = "";
                }
                exploreTopicCluster.id = readString6;
                String readString7 = parcel.readString();
                if (readString7 == null) {
                    readString7 = "";
                }
                exploreTopicCluster.title = readString7;
                String readString8 = parcel.readString();
                if (readString8 == null) {
                    readString8 = "";
                }
                exploreTopicCluster.name = readString8;
                // Description is left nullable, as is the cover image URL further down; every
                // other text field in this case falls back to the empty string.
                exploreTopicCluster.description = parcel.readString();
                // The cluster type is read as a serialized object, and a null result becomes
                // TopicClusterType.UNKNOWN, so the cluster always ends up with a non-null type.
                TopicClusterType topicClusterType = (TopicClusterType) parcel.readSerializable();
                if (topicClusterType == null) {
                    topicClusterType = TopicClusterType.UNKNOWN;
                }
                exploreTopicCluster.clusterType = topicClusterType;
                exploreTopicCluster.rankedPosition = parcel.readInt();
                // These two flags are read with readByte, and only the value 1 counts as true; any
                // other byte value, 2 included, decodes as false.
                exploreTopicCluster.selected = parcel.readByte() == 1;
                exploreTopicCluster.visible = parcel.readByte() == 1;
                String readString9 = parcel.readString();
                if (readString9 == null) {
                    readString9 = "";
                }
                exploreTopicCluster.label = readString9;
                String readString10 = parcel.readString();
                if (readString10 == null) {
                    readString10 = "";
                }
                exploreTopicCluster.loggingToken = readString10;
                String readString11 = parcel.readString();
                if (readString11 != null) {
                    str = readString11;
                }
                exploreTopicCluster.tag = str;
                // The media count is the last field read, so anything written after it belongs to
                // whatever follows this cluster in the parcel.
                exploreTopicCluster.coverImageUrl = parcel.readString();
                exploreTopicCluster.mediaCount = parcel.readInt();
                return exploreTopicCluster;
            case 34:
                return new ContextualFeedNetworkConfig(parcel);
            case 35:
                return new AttributionUser(parcel);
            case 36:
                return new ClickToMessagingAdsInfo(parcel);
            case 37:
                return new ClickToMessagingAdsInfo.IcebreakerMessage(parcel);
            case 38:
                return new ClickToMessagingAdsInfo.OnFeedMessages(parcel);
            case 39:
                return new CreativeConfig(parcel);
            case 40:
                return new CropCoordinates(parcel);
            case 41:
                return new EffectActionSheet(parcel);
            case 42:
                return new EffectConfig(parcel);
            case 43:
                return new EffectPreview(parcel);
            case 44:
                return new ProfilePicture(parcel);
            case 45:
                return new StoryUnlockableStickerAttribution(parcel);
            case 46:
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker(parcel);
            case 47:
                return new ThumbnailImage(parcel);
            case 48:
                // Tags 48 to 55 each rebuild a filter through its own Parcel constructor. Tag 54
                // is the resize package's IdentityFilter, a different class from tag 49 even
                // though the simple names match.
                return new AIBrightnessFilter(parcel);
            case 49:
                return new IdentityFilter(parcel);
            case 50:
                return new IgFilterGroup(parcel);
            case 51:
                return new RegionTrackingFilter(parcel);
            case 52:
                return new UnifiedFilterGroup(parcel);
            case 53:
                return new BicubicFilter(parcel);
            case 54:
                // Written with its full package name because the simple name IdentityFilter is
                // already imported for tag 49.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter(parcel);
            case 55:
                return new LanczosFilter(parcel);
            case 56:
                String readString12 = parcel.readString();
                Bundle bundle = new Bundle();
                // The filter carries its session as a token string. The token is put into a new
                // Bundle under the session-token key, and SessionHelper.fromBundle turns that
                // Bundle into the UserSession the filter receives.
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", readString12);
                UserSession userSession = SessionHelper.fromBundle(bundle);
                // Here only an int equal to 1 counts as true, unlike the non-zero rule used in the
                // inline cases above, so a written 2 decodes as false.
                boolean readBoolean11 = parcel.readInt() == 1;
                return new ResizeFilter(userSession, readBoolean11);
            case 57:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new GuideAttachmentSelectorConfig(parcel);
            case 58:
                return new GuideCreationLoggerState(parcel);
            case 59:
                // Uses the same ordinal scheme as tags 22 and 23, with the same sensitivity to the
                // order of the constants.
                return GuideCreationType.values()[parcel.readInt()];
            case 60:
                return GuideEntryPoint.values()[parcel.readInt()];
            case 61:
                return new GuideFragmentConfig(parcel);
            case 62:
                return new GuideGridFragmentConfig(parcel);
            case 63:
                return new GuideSelectPlacesTabbedFragmentConfig(parcel);
            case 64:
                return new GuideSelectPostsFragmentConfig(parcel);
            case 65:
                return new GuideSelectPostsTabbedFragmentConfig(parcel);
            case 66:
                return new GuideSelectProductConfig(parcel);
            case 67:
                return new MinimalGuide(parcel);
            case 68:
                return new MinimalGuideItem(parcel);
            case 69:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new GuideItemAttachment(parcel);
            case 70:
                return new HashtagContextualFeedConfig(parcel);
            case 71:
                return new IgFormField.SavedState(parcel);
            case 72:
                ArgumentChecks.checkNotNullParameter(parcel, "source");
                return new IGTVLaunchAnalytics(parcel);
            case 73:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new IGTVCreationToolsResponse(parcel);
            case 74:
                return new IGTVViewerLoggingToken(parcel);
            case 75:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new IGTVBrandedContentTags(parcel);
            case 76:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new IGTVUploadProgress(parcel);
            case 77:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                // The metadata object starts empty and is filled field by field in read order:
                // merchant id, product ids, collection id, pinned products.
                IGTVShoppingMetadata iGTVShoppingMetadata = new IGTVShoppingMetadata();
                String readString13 = parcel.readString();
                // The merchant id goes through ArgumentChecks.checkNotNull before it is stored,
                // while the collection id below is stored exactly as read, null included.
                ArgumentChecks.checkNotNull(readString13);
                iGTVShoppingMetadata.merchantId = readString13;
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // A null product id list is replaced by a new ArrayList. The pinned products
                // fallback below is instead the shared EmptyList.INSTANCE, so code that changes
                // these lists must handle the two fields differently.
                if (createStringArrayList == null) {
                    createStringArrayList = new ArrayList<>();
                }
                iGTVShoppingMetadata.productIds = createStringArrayList;
                iGTVShoppingMetadata.collectionId = parcel.readString();
                List createTypedArrayList = parcel.createTypedArrayList(PinnedProduct.CREATOR);
                if (createTypedArrayList == null) {
                    createTypedArrayList = (List) EmptyList.INSTANCE;
                }
                iGTVShoppingMetadata.pinnedProducts = createTypedArrayList;
                return iGTVShoppingMetadata;
            case 78:
                return new LeadAdsDisclaimerResponse(parcel);
            case 79:
                return new LeadAdsInputFieldResponse(parcel);
            case 80:
                return new LocationContextualFeedConfig(parcel);
            case 81:
                // The signal package is one nested Parcelable, read with its wrapper's class
                // loader and then wrapped in the implementation class. readParcelable returns null
                // when a null was written, and that null goes straight to the constructor.
                return new LocationSignalPackageImpl((LocationSignalPackageWrapper) parcel.readParcelable(LocationSignalPackageWrapper.class.getClassLoader()));
            case 82:
                // Operation hours and the response that holds them each define their own Parcel
                // layout, so a change to them stays inside those classes.
                return new LocationPageInfoPageOperationHour(parcel);
            case 83:
                return new LocationPageInfoPageOperationHourResponse(parcel);
            case 84:
                return new LocationPageInfo(parcel);
            case 85:
                return new AssistAccountRecoveryResponse.UhlAccount(parcel);
            case 86:
                return new TrustedDevice(parcel);
            case 87:
                return new Address(parcel);
            case 88:
                return new BusinessInfo(parcel);
            case 89:
                return new PublicPhoneContact(parcel);
            case 90:
                return new ParcelableCommenterDetails(parcel);
            case 91:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                // Use cases are sent by enum name. A null string throws IllegalStateException; a
                // name that matches no constant makes valueOf throw IllegalArgumentException, so
                // renaming a constant breaks parcels written with the old name.
                String readString14 = parcel.readString();
                if (readString14 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return PromoteAdsCouponUseCase.valueOf(readString14);
            case 92:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                return new PromoteCouponCurrencyAmount(parcel);
            case 93:
                ArgumentChecks.checkNotNullParameter(parcel, "parcel");
                String readString15 = parcel.readString();
                if (readString15 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The hash is compared first, and equals confirms the match, so a different string
                // with the same hash still falls through. Only that exact name maps to
                // RECREATE_MIN_SPEND_X_TO_GET_Y; any other non-null string, unknown or misspelled,
                // decodes as HERES_X.
                if (readString15.hashCode() == -497620943 && readString15.equals("RECREATE_MIN_SPEND_X_TO_GET_Y")) {
                    return PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y;
                }
                return PromoteCouponType.HERES_X;
            case 94:
                return new MediaCaptureConfig(parcel);
            case 95:
                return new DirectShareTarget(parcel);
            case 96:
                return new DirectThreadKey(parcel);
            case 97:
                return new DirectVisualMessageTarget(parcel);
            case 98:
                return new DirectCameraViewModel(parcel);
            case 99:
                return new DirectAnimatedMedia(parcel);
            // A tag outside 0 to 99 returns null instead of throwing, so a creator built with a
            // bad tag only fails where its result is used.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of the requested length whose element type matches what createFromParcel
     * builds for the same tag, so Parcel can fill typed arrays. If the two switches fell out of
     * step, storing an element into the wrong array type would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // The length i is used as given, and a negative i makes the allocation throw
                // NegativeArraySizeException. No case here reads from the parcel.
                return new PollMessageOptionViewModel[i];
            case 1:
                return new PollMessageVoterInfoViewModel[i];
            case 2:
                return new Parcelable[i];
            case 3:
                return new MessageActionsViewModel[i];
            case 4:
                return new ReactionViewModel[i];
            case 5:
                return new MessengerRoomOwnerExtras[i];
            case 6:
                return new RoomOwner[i];
            case 7:
                return new RoomsLinkModel[i];
            case 8:
                return new RoomsUser[i];
            case 9:
                return new DirectAREffectShare[i];
            case 10:
                return new DirectForwardingParams[i];
            case 11:
                return new MentionedEntity[i];
            case 12:
                return new SendMentionData.MentionData[i];
            case 13:
                return new MessagingUser[i];
            case 14:
                return new FindPeopleButtonOverride[i];
            case 15:
                return new SectionPagination[i];
            case 16:
                return new Category[i];
            case 17:
                return new DiscoveryChainingConfig[i];
            case 18:
                return new DiscoveryChainingItem[i];
            case 19:
                return new EntityContextualFeedConfig[i];
            case 20:
                return new FiltersLoggingInfo[i];
            case 21:
                return new FilterConfig[i];
            case 22:
                return new LocationListFragmentMode[i];
            case 23:
                return new MapEntryPoint[i];
            case 24:
                return new MediaMapQuery[i];
            case 25:
                return new LocationPageInformation[i];
            case 26:
                return new MediaMapPin[i];
            case 27:
                return new MediaMapPinPreview[i];
            case 28:
                return new StickerInformation[i];
            case 29:
                return new Refinement[i];
            case 30:
                return new RefinementAttributes[i];
            case 31:
                return new RelatedItem[i];
            case 32:
                return new ExploreFragmentConfig[i];
            case 33:
                // The types decoded inline above follow the same tag mapping here as the types
                // that decode themselves; only createFromParcel differs between them.
                return new ExploreTopicCluster[i];
            case 34:
                return new ContextualFeedNetworkConfig[i];
            case 35:
                return new AttributionUser[i];
            case 36:
                return new ClickToMessagingAdsInfo[i];
            case 37:
                return new ClickToMessagingAdsInfo.IcebreakerMessage[i];
            case 38:
                return new ClickToMessagingAdsInfo.OnFeedMessages[i];
            case 39:
                return new CreativeConfig[i];
            case 40:
                return new CropCoordinates[i];
            case 41:
                return new EffectActionSheet[i];
            case 42:
                return new EffectConfig[i];
            case 43:
                return new EffectPreview[i];
            case 44:
                return new ProfilePicture[i];
            case 45:
                return new StoryUnlockableStickerAttribution[i];
            case 46:
                return new StoryUnlockableStickerAttribution.StoryUnlockableSticker[i];
            case 47:
                return new ThumbnailImage[i];
            case 48:
                return new AIBrightnessFilter[i];
            case 49:
                return new IdentityFilter[i];
            case 50:
                return new IgFilterGroup[i];
            case 51:
                return new RegionTrackingFilter[i];
            case 52:
                return new UnifiedFilterGroup[i];
            case 53:
                return new BicubicFilter[i];
            case 54:
                // This must stay the resize package's class so it matches tag 54 in
                // createFromParcel; the imported IdentityFilter belongs to tag 49.
                return new com.dalnera.filterkit.filter.resize.IdentityFilter[i];
            case 55:
                return new LanczosFilter[i];
            case 56:
                return new ResizeFilter[i];
            case 57:
                return new GuideAttachmentSelectorConfig[i];
            case 58:
                return new GuideCreationLoggerState[i];
            case 59:
                return new GuideCreationType[i];
            case 60:
                return new GuideEntryPoint[i];
            case 61:
                return new GuideFragmentConfig[i];
            case 62:
                return new GuideGridFragmentConfig[i];
            case 63:
                return new GuideSelectPlacesTabbedFragmentConfig[i];
            case 64:
                return new GuideSelectPostsFragmentConfig[i];
            case 65:
                return new GuideSelectPostsTabbedFragmentConfig[i];
            case 66:
                return new GuideSelectProductConfig[i];
            case 67:
                return new MinimalGuide[i];
            case 68:
                return new MinimalGuideItem[i];
            case 69:
                return new GuideItemAttachment[i];
            case 70:
                return new HashtagContextualFeedConfig[i];
            case 71:
                return new IgFormField.SavedState[i];
            case 72:
                return new IGTVLaunchAnalytics[i];
            case 73:
                return new IGTVCreationToolsResponse[i];
            case 74:
                return new IGTVViewerLoggingToken[i];
            case 75:
                return new IGTVBrandedContentTags[i];
            case 76:
                return new IGTVUploadProgress[i];
            case 77:
                return new IGTVShoppingMetadata[i];
            case 78:
                return new LeadAdsDisclaimerResponse[i];
            case 79:
                return new LeadAdsInputFieldResponse[i];
            case 80:
                return new LocationContextualFeedConfig[i];
            case 81:
                return new LocationSignalPackageImpl[i];
            case 82:
                return new LocationPageInfoPageOperationHour[i];
            case 83:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 84:
                return new LocationPageInfo[i];
            case 85:
                return new AssistAccountRecoveryResponse.UhlAccount[i];
            case 86:
                return new TrustedDevice[i];
            case 87:
                return new Address[i];
            case 88:
                return new BusinessInfo[i];
            case 89:
                return new PublicPhoneContact[i];
            case 90:
                return new ParcelableCommenterDetails[i];
            case 91:
                return new PromoteAdsCouponUseCase[i];
            case 92:
                return new PromoteCouponCurrencyAmount[i];
            case 93:
                return new PromoteCouponType[i];
            case 94:
                return new MediaCaptureConfig[i];
            case 95:
                return new DirectShareTarget[i];
            case 96:
                return new DirectThreadKey[i];
            case 97:
                return new DirectVisualMessageTarget[i];
            case 98:
                return new DirectCameraViewModel[i];
            case 99:
                return new DirectAnimatedMedia[i];
            default:
                // An unknown tag gets an empty Object array whatever length was asked for, so a
                // caller that expects i slots and indexes into them throws
                // ArrayIndexOutOfBoundsException.
                return new Object[0];
        }
    }
}
