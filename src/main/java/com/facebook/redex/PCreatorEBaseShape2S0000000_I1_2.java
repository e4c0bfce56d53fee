/*
 * Builds objects of one hundred Parcelable types from a Parcel, and allocates arrays of those
 * types, choosing the type by the kind number fixed at construction. newArray and createFromParcel
 * each switch on kind, and both map each number from 0 through 99 to the same type. Kinds 0 to 4
 * read their values inline, and kinds 5 to 45 and 83 hand the whole parcel to the type's own
 * constructor. Every other kind from 46 to 99 walks a tagged layout: ParcelReader.readHeaderEnd
 * gives an end position, each step reads an int header whose low 16 bits name a field, unknown ids
 * are skipped, and the final position is checked against that end. The only state shared across
 * calls is kind; within a call, the parcel's data position is what every branch advances.
 */
package com.facebook.redex;

import X.NullChecks;
import X.ParcelReadException;
import X.ParcelReader;
import X.SuppressionScope;
import X.SuppressionType;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bratetor.logging.ClientSuppressionPolicy;
import com.bratetor.logging.BrateTorLoggerData;
import com.bratetor.logging.LoggingContext;
import com.bratetor.logging.LoggingPolicy;
import com.bratetor.theme.BrateTorIcon;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.Contact;
import com.bratetor.w3c.Email;
import com.bratetor.w3c.Phone;
import com.bratetor.w3c.models.W3CCardDetail;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzp;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zao;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zau;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zzc;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zaj;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One creator instance serves a single type chosen by kind, and the same class is reused for every
 * type. Adding a type therefore means adding a case with the same number to both switches, or
 * newArray and createFromParcel will disagree about the element type.
 */
public class PCreatorEBaseShape2S0000000_I1_2 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the branch in both switches, and being final it never changes after construction.
     * Values 0 to 99 are handled. For any other value newArray returns an empty Object array and
     * createFromParcel returns null without reading.
     */
    public final int kind;

    /**
     * Stores the kind with no range check, so an out-of-range number is accepted here and only
     * shows up later through the default branches.
     */
    public PCreatorEBaseShape2S0000000_I1_2(final int i) {
        this.kind = i;
    }

    /**
     * Returns an array of the exact element type for kind, sized i and filled with nulls, so a
     * caller that casts the result to, for example, Address[] succeeds. For kinds 0 to 99 a
     * negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int i) {
        switch (this.kind) {
            // Kinds 0 to 10 are the types imported from the com.bratetor packages, listed in the
            // same order as their imports.
            case 0:
                return new ClientSuppressionPolicy[i];
            case 1:
                return new BrateTorLoggerData[i];
            case 2:
                return new LoggingContext[i];
            case 3:
                return new LoggingPolicy[i];
            case 4:
                return new BrateTorIcon[i];
            case 5:
                return new Address[i];
            case 6:
                return new CardDetails[i];
            case 7:
                return new Contact[i];
            case 8:
                return new Email[i];
            case 9:
                return new Phone[i];
            case 10:
                return new W3CCardDetail[i];
            // Kinds 11 to 42 are ExoPlayer types, including nested ones such as
            // DrmInitData.SchemeData at 13 and DefaultTrackSelector.Parameters at 39.
            case 11:
                return new Format[i];
            case 12:
                return new DrmInitData[i];
            case 13:
                return new DrmInitData.SchemeData[i];
            case 14:
                return new MdtaMetadataEntry[i];
            case 15:
                return new Metadata[i];
            case 16:
                return new EventMessage[i];
            case 17:
                return new PictureFrame[i];
            case 18:
                return new VorbisComment[i];
            case 19:
                return new IcyHeaders[i];
            case 20:
                return new IcyInfo[i];
            case 21:
                return new ApicFrame[i];
            case 22:
                return new BinaryFrame[i];
            case 23:
                return new ChapterFrame[i];
            case 24:
                return new ChapterTocFrame[i];
            case 25:
                return new CommentFrame[i];
            case 26:
                return new GeobFrame[i];
            case 27:
                return new InternalFrame[i];
            case 28:
                return new MlltFrame[i];
            case 29:
                return new PrivFrame[i];
            case 30:
                return new TextInformationFrame[i];
            case 31:
                return new UrlLinkFrame[i];
            case 32:
                return new PrivateCommand[i];
            case 33:
                return new SpliceInsertCommand[i];
            case 34:
                return new SpliceNullCommand[i];
            case 35:
                return new SpliceScheduleCommand[i];
            case 36:
                return new TimeSignalCommand[i];
            case 37:
                return new TrackGroup[i];
            case 38:
                return new TrackGroupArray[i];
            case 39:
                return new DefaultTrackSelector.Parameters[i];
            case 40:
                return new DefaultTrackSelector.SelectionOverride[i];
            case 41:
                return new TrackSelectionParameters[i];
            case 42:
                return new ColorInfo[i];
            // Kinds 43 to 45 are the Flexbox layout parameter and saved-state types.
            case 43:
                return new FlexboxLayout.LayoutParams[i];
            case 44:
                return new FlexboxLayoutManager.LayoutParams[i];
            case 45:
                return new FlexboxLayoutManager.SavedState[i];
            // Kinds 46 to 99 are Google Play services types. Several have short generated-style
            // names and are used here only by name.
            case 46:
                return new zzl[i];
            case 47:
                return new zzp[i];
            case 48:
                return new zzs[i];
            case 49:
                return new zzt[i];
            case 50:
                return new DeviceMetaData[i];
            case 51:
                return new Credential[i];
            case 52:
                return new CredentialPickerConfig[i];
            case 53:
                return new CredentialRequest[i];
            case 54:
                return new HintRequest[i];
            case 55:
                return new IdToken[i];
            case 56:
                return new BeginSignInRequest[i];
            case 57:
                return new BeginSignInRequest.GoogleIdTokenRequestOptions[i];
            case 58:
                return new BeginSignInResult[i];
            case 59:
                return new BeginSignInRequest.PasswordRequestOptions[i];
            case 60:
                return new SignInCredential[i];
            case 61:
                return new ProxyRequest[i];
            case 62:
                return new ProxyResponse[i];
            case 63:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 64:
                return new SignInConfiguration[i];
            case 65:
                return new GoogleSignInAccount[i];
            case 66:
                return new GoogleSignInOptions[i];
            case 67:
                return new SignInAccount[i];
            case 68:
                return new AccountChangeEvent[i];
            case 69:
                return new AccountChangeEventsRequest[i];
            case 70:
                return new AccountChangeEventsResponse[i];
            case 71:
                return new TokenData[i];
            case 72:
                return new Scope[i];
            case 73:
                return new Status[i];
            case 74:
                return new BitmapTeleporter[i];
            case 75:
                return new DataHolder[i];
            case 76:
                return new WebImage[i];
            case 77:
                return new ClientIdentity[i];
            case 78:
                return new zaaa[i];
            case 79:
                return new zao[i];
            case 80:
                return new zat[i];
            case 81:
                return new zau[i];
            case 82:
                return new zaw[i];
            case 83:
                return new BinderWrapper[i];
            case 84:
                return new zzc[i];
            case 85:
                return new ConnectionTelemetryConfiguration[i];
            case 86:
                return new GetServiceRequest[i];
            case 87:
                return new RootTelemetryConfiguration[i];
            case 88:
                return new zzw[i];
            case 89:
                return new zab[i];
            case 90:
                return new StringToIntConverter.zaa[i];
            case 91:
                return new StringToIntConverter[i];
            case 92:
                return new FastJsonResponse.Field[i];
            case 93:
                return new zal[i];
            case 94:
                return new zam[i];
            case 95:
                return new zaj[i];
            case 96:
                return new SafeParcelResponse[i];
            case 97:
                return new FavaDiagnosticsEntity[i];
            case 98:
                return new WakeLockEvent[i];
            case 99:
                return new ConnectionResult[i];
            // The result has length 0 whatever i is, and a negative i raises no error on this
            // path, unlike the typed cases.
            default:
                return new Object[0];
        }
    }

    /**
     * Reads one object of the kind's type, starting at the parcel's current data position, and
     * leaves the position just after it. Callers that read several objects in sequence rely on
     * each branch consuming exactly its own bytes. A mismatch between writer and reader shifts
     * every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Three strings in a fixed order: a plain string, then the name of a SuppressionType
            // constant, then the name of a SuppressionScope constant. The constructor takes them
            // in reverse as scope, type, string, so reordering the reads without the arguments
            // would silently swap values. Enum.valueOf throws IllegalArgumentException for a name
            // with no matching constant and NullPointerException for a null name.
            case 0: {
                NullChecks.checkParameter(parcel, "in");
                String readString = parcel.readString();
                SuppressionType type = Enum.valueOf(SuppressionType.class, parcel.readString());
                SuppressionScope scope = Enum.valueOf(SuppressionScope.class, parcel.readString());
                return new ClientSuppressionPolicy(scope, type, readString);
            }
            // The logger data type reads itself from its own Parcel constructor, with no null
            // check run first.
            case 1:
                return new BrateTorLoggerData(parcel);
            // The wire order is a string, the item id, the start time as a long, then an int flag
            // and an optional nested LoggingPolicy. The constructor takes only the two strings.
            // The policy and the start time are assigned to the object afterwards, so they must be
            // read before the object is built.
            case 2: {
                NullChecks.checkParameter(parcel, "in");
                String readString = parcel.readString();
                String itemId = parcel.readString();
                long readLong = parcel.readLong();
                LoggingPolicy loggingPolicy = null;
                // A flag of 0 means no policy was written and leaves loggingPolicy null. Any other
                // value, including a negative one, means a nested LoggingPolicy follows and is
                // decoded through LoggingPolicy.CREATOR.
                if (parcel.readInt() != 0) {
                    loggingPolicy = (LoggingPolicy) LoggingPolicy.CREATOR.createFromParcel(parcel);
                }
                LoggingContext loggingContext = new LoggingContext(readString, itemId);
                loggingContext.loggingPolicy = loggingPolicy;
                loggingContext.startedAtMs = readLong;
                return loggingContext;
            }
            // Reads a string, then an int count, then that many ClientSuppressionPolicy entries.
            // For example, a count of 2 reads two entries and yields a list of two items in wire
            // order.
            case 3: {
                NullChecks.checkParameter(parcel, "in");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // The count also sets the initial capacity. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any entry is read.
                ArrayList arrayList = new ArrayList(readInt);
                // Counts down to 0, so exactly the announced number of entries is consumed and the
                // position ends right after the last one.
                while (readInt != 0) {
                    // Each entry goes through ClientSuppressionPolicy.CREATOR, so the entry layout
                    // is the one defined by that creator and not by this branch.
                    arrayList.add(ClientSuppressionPolicy.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
                return new LoggingPolicy(readString, arrayList);
            }
            // The icon is stored by its constant name. Renaming a BrateTorIcon constant therefore
            // breaks the reading of values written under the old name.
            case 4:
                NullChecks.checkParameter(parcel, "in");
                return Enum.valueOf(BrateTorIcon.class, parcel.readString());
            // Kinds 5 to 45 leave every read to the type's own Parcel constructor, so the field
            // order for these types is defined in those classes and nothing is checked here.
            case 5:
                return new Address(parcel);
            case 6:
                return new CardDetails(parcel);
            case 7:
                return new Contact(parcel);
            case 8:
                return new Email(parcel);
            case 9:
                return new Phone(parcel);
            case 10:
                return new W3CCardDetail(parcel);
            case 11:
                return new Format(parcel);
            case 12:
                return new DrmInitData(parcel);
            case 13:
                return new DrmInitData.SchemeData(parcel);
            case 14:
                return new MdtaMetadataEntry(parcel);
            case 15:
                return new Metadata(parcel);
            case 16:
                return new EventMessage(parcel);
            case 17:
                return new PictureFrame(parcel);
            case 18:
                return new VorbisComment(parcel);
            case 19:
                return new IcyHeaders(parcel);
            case 20:
                return new IcyInfo(parcel);
            case 21:
                return new ApicFrame(parcel);
            case 22:
                return new BinaryFrame(parcel);
            case 23:
                return new ChapterFrame(parcel);
            case 24:
                return new ChapterTocFrame(parcel);
            case 25:
                return new CommentFrame(parcel);
            case 26:
                return new GeobFrame(parcel);
            case 27:
                return new InternalFrame(parcel);
            case 28:
                return new MlltFrame(parcel);
            case 29:
                return new PrivFrame(parcel);
            case 30:
                return new TextInformationFrame(parcel);
            case 31:
                return new UrlLinkFrame(parcel);
            case 32:
                return new PrivateCommand(parcel);
            case 33:
                return new SpliceInsertCommand(parcel);
            case 34:
                // Nothing is read for this kind. The object carries no fields, so the data
                // position is left unchanged.
                return new SpliceNullCommand();
            case 35:
                return new SpliceScheduleCommand(parcel);
            case 36:
                // Java evaluates the arguments left to right, so the first long on the wire
                // becomes the first constructor argument and the second long becomes the second.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 37:
                return new TrackGroup(parcel);
            case 38:
                return new TrackGroupArray(parcel);
            case 39:
                return new DefaultTrackSelector.Parameters(parcel);
            case 40:
                return new DefaultTrackSelector.SelectionOverride(parcel);
            case 41:
                return new TrackSelectionParameters(parcel);
            case 42:
                return new ColorInfo(parcel);
            case 43:
                return new FlexboxLayout.LayoutParams(parcel);
            case 44:
                return new FlexboxLayoutManager.LayoutParams(parcel);
            case 45:
                return new FlexboxLayoutManager.SavedState(parcel);
            // Tagged layout with presence tracking. Fields may arrive in any order, and each
            // recognised id stores its value and records the id in presentFields. Absent fields
            // keep their defaults of 0 or null. For example, a parcel holding only ids 1 and 3
            // yields presentFields {1, 3}, a null list and a null nested object.
            case 46: {
                // Reads the object's leading header and returns the absolute position where its
                // fields stop. The loop reads headers only while the position is below this value.
                int end = ParcelReader.readHeaderEnd(parcel);
                HashSet presentFields = new HashSet();
                ArrayList listField2 = null;
                int intField1 = 0;
                zzp parcelableField4 = null;
                int intField3 = 0;
                // Stops as soon as the position reaches or passes end. An empty object, where end
                // equals the starting position, runs no iterations and keeps every default.
                while (parcel.dataPosition() < end) {
                    // Every field starts with one int header, and the same header is passed on to
                    // the field reader.
                    int header = parcel.readInt();
                    int presentField;
                    // Only the low 16 bits select the field. For example, a header of 0x00100004
                    // is field 4 whatever its upper bits hold.
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            presentField = 1;
                            break;
                        case 2:
                            // Field 2 is a list of zzs entries decoded through zzs.CREATOR, which
                            // is kind 48's type in this class.
                            listField2 = ParcelReader.readTypedList(parcel, zzs.CREATOR, header);
                            presentField = 2;
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            presentField = 3;
                            break;
                        case 4:
                            // Field 4 is a nested zzp decoded through zzp.CREATOR. The cast
                            // matches the type that kind 47 builds.
                            parcelableField4 = (zzp) ParcelReader.readParcelable(parcel, zzp.CREATOR, header);
                            presentField = 4;
                            break;
                        default:
                            // An unknown id is skipped, and continue bypasses the set update
                            // below, so presentFields records only ids this branch understands.
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                    // A repeated id keeps a single entry in the set, while the field variable
                    // holds the value read last.
                    presentFields.add(Integer.valueOf(presentField));
                }
                // Returns only when reading stopped exactly at end. Any other position, such as a
                // field reader running past it, throws ParcelReadException with the end value in
                // the message.
                if (parcel.dataPosition() == end) {
                    // The constructor order differs from the field ids: the parcelable from 4 and
                    // the list from 2 come first, then the id set, then the ints from 1 and 3.
                    return new zzl(parcelableField4, listField2, presentFields, intField1, intField3);
                }
                throw new ParcelReadException(parcel, "Overread allowed size end=" + end);
            }
            // Same tagged walk without presence tracking: one int and five lists, each list left
            // null when its id is absent.
            case 47: {
                int end = ParcelReader.readHeaderEnd(parcel);
                ArrayList listField2 = null;
                ArrayList listField3 = null;
                ArrayList listField4 = null;
                ArrayList listField5 = null;
                ArrayList listField6 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The lists are read with readList and no CREATOR, unlike the
                            // readTypedList calls that other kinds use for lists of parcelables.
                            listField2 = ParcelReader.readList(parcel, header);
                            break;
                        case 3:
                            listField3 = ParcelReader.readList(parcel, header);
                            break;
                        case 4:
                            listField4 = ParcelReader.readList(parcel, header);
                            break;
                        case 5:
                            listField5 = ParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            listField6 = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The final position check runs once, after all fields are read. It replaces the
                // explicit comparison and throw that kinds 46, 48 and 49 use.
                ParcelReader.checkEnd(parcel, end);
                // The int from field 1 goes last, after the five lists in id order 2 to 6.
                return new zzp(listField2, listField3, listField4, listField5, listField6, intField1);
            }
            // Tagged walk with presence tracking as in kind 46: an int, a nested zzt and three
            // strings.
            case 48: {
                int end = ParcelReader.readHeaderEnd(parcel);
                zzt parcelableField2 = null;
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int presentField;
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            presentField = 1;
                            break;
                        case 2:
                            // The nested zzt is decoded by zzt.CREATOR, which is the type kind 49
                            // builds, and stays null when id 2 is absent.
                            parcelableField2 = (zzt) ParcelReader.readParcelable(parcel, zzt.CREATOR, header);
                            presentField = 2;
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            presentField = 3;
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            presentField = 4;
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            presentField = 5;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            // Unknown ids are skipped without being recorded, as in kind 46.
                            continue;
                    }
                    presentFields.add(Integer.valueOf(presentField));
                }
                // Same exact-end requirement as kind 46, with the same exception message when it
                // fails.
                if (parcel.dataPosition() == end) {
                    // Argument order: the nested object from 2, the strings from 3, 4 and 5, the
                    // id set, then the int from 1.
                    return new zzs(parcelableField2, stringField3, stringField4, stringField5, presentFields, intField1);
                }
                throw new ParcelReadException(parcel, "Overread allowed size end=" + end);
            }
            // Six fields with presence tracking: ints at 1 and 3, a string at 2, a byte array at
            // 4, a PendingIntent at 5 and a DeviceMetaData at 6.
            case 49: {
                int end = ParcelReader.readHeaderEnd(parcel);
                HashSet presentFields = new HashSet();
                String stringField2 = null;
                byte[] bytesField4 = null;
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                int intField1 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int presentField;
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            presentField = 1;
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            presentField = 2;
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            presentField = 3;
                            break;
                        case 4:
                            bytesField4 = ParcelReader.readByteArray(parcel, header);
                            presentField = 4;
                            break;
                        case 5:
                            // The PendingIntent is read through the platform's
                            // PendingIntent.CREATOR and stays null when id 5 is absent.
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                            presentField = 5;
                            break;
                        case 6:
                            // The DeviceMetaData is decoded through DeviceMetaData.CREATOR, which
                            // is the type kind 50 builds.
                            deviceMetaData = (DeviceMetaData) ParcelReader.readParcelable(parcel, DeviceMetaData.CREATOR, header);
                            presentField = 6;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                    presentFields.add(Integer.valueOf(presentField));
                }
                // Returns only when the position equals end, and otherwise throws, as in kinds 46
                // and 48.
                if (parcel.dataPosition() == end) {
                    // The two parcelables lead the argument list, followed by the string, the id
                    // set and the byte array. The ints from ids 1 and 3 fill the last two
                    // arguments in that order.
                    return new zzt(pendingIntent, deviceMetaData, stringField2, presentFields, bytesField4, intField1, intField3);
                }
                throw new ParcelReadException(parcel, "Overread allowed size end=" + end);
            }
            // Fields 1 to 4 are an int, a boolean, a long and a boolean. An if-chain replaces the
            // switch, but the dispatch by low 16 bits is the same.
            case 50: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                boolean flagField2 = false;
                long longField3 = 0;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            flagField4 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        longField3 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The long from field 3 is placed before the two booleans, so the argument order
                // is ids 1, 3, 2, 4.
                return new DeviceMetaData(intField1, longField3, flagField2, flagField4);
            }
            // Seven strings or Uri values and an IdToken list. Ids 7 and 8 have no case and are
            // skipped like any unknown id, so a parcel carrying them still reads.
            case 51: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField1 = null;
                Uri uri = null;
                String stringField2 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField9 = null;
                String stringField10 = null;
                ArrayList idTokens = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // The Uri is read through Uri.CREATOR and stays null when id 3 is
                            // absent.
                            uri = (Uri) ParcelReader.readParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 4:
                            // Field 4 is a typed list of IdToken entries, each decoded through
                            // IdToken.CREATOR, which is kind 55's type in this class.
                            idTokens = ParcelReader.readTypedList(parcel, IdToken.CREATOR, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The Uri from field 3 is the first argument and the IdToken list from field 4 is
                // the last. The strings in between follow id order 1, 2, 5, 6, 9, 10.
                return new Credential(uri, stringField1, stringField2, stringField5, stringField6, stringField9, stringField10, idTokens);
            }
            // Three booleans at ids 1 to 3, an int at 4 and a separate int at 1000. Any field not
            // present stays false or 0.
            case 52: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1000 = 0;
                boolean flagField1 = false;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        flagField1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flagField3 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 1000) {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Argument order is the int from 1000, the int from 4, then the booleans from 1, 2
                // and 3.
                return new CredentialPickerConfig(intField1000, intField4, flagField1, flagField2, flagField3);
            }
            // Id 1000 is tested before the switch because the switch only covers 1 to 8. Both
            // routes read their fields the same way, and all other ids are skipped.
            case 53: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String[] stringArray = null;
                CredentialPickerConfig pickerConfig3 = null;
                CredentialPickerConfig pickerConfig4 = null;
                String stringField6 = null;
                String stringField7 = null;
                int intField1000 = 0;
                boolean flagField1 = false;
                boolean flagField5 = false;
                boolean flagField8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1000) {
                        switch (fieldId) {
                            case 1:
                                flagField1 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 2:
                                // Field 2 is a string array read whole by readStringArray. It
                                // stays null when absent.
                                stringArray = ParcelReader.readStringArray(parcel, header);
                                break;
                            case 3:
                                // Fields 3 and 4 each hold a CredentialPickerConfig decoded by its
                                // CREATOR, which is kind 52's type. Each stays null when absent.
                                pickerConfig3 = (CredentialPickerConfig) ParcelReader.readParcelable(parcel, CredentialPickerConfig.CREATOR, header);
                                break;
                            case 4:
                                pickerConfig4 = (CredentialPickerConfig) ParcelReader.readParcelable(parcel, CredentialPickerConfig.CREATOR, header);
                                break;
                            case 5:
                                flagField5 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 6:
                                stringField6 = ParcelReader.readString(parcel, header);
                                break;
                            case 7:
                                stringField7 = ParcelReader.readString(parcel, header);
                                break;
                            case 8:
                                flagField8 = ParcelReader.readBoolean(parcel, header);
                                break;
                            default:
                                ParcelReader.skipField(parcel, header);
                                break;
                        }
                    } else {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the pickers from 3 and 4, the strings from 6 and 7, the string array
                // from 2, the int from 1000, then the booleans from 1, 5 and 8.
                return new CredentialRequest(pickerConfig3, pickerConfig4, stringField6, stringField7, stringArray, intField1000, flagField1, flagField5, flagField8);
            }
            // Same shape as kind 53, but with a single picker at id 1 and the string array at id
            // 4. Booleans are at 2, 3 and 5.
            case 54: {
                int end = ParcelReader.readHeaderEnd(parcel);
                CredentialPickerConfig pickerConfig = null;
                String[] stringArray = null;
                String stringField6 = null;
                String stringField7 = null;
                int intField1000 = 0;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 1000) {
                        switch (fieldId) {
                            case 1:
                                pickerConfig = (CredentialPickerConfig) ParcelReader.readParcelable(parcel, CredentialPickerConfig.CREATOR, header);
                                break;
                            case 2:
                                flagField2 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 3:
                                flagField3 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 4:
                                stringArray = ParcelReader.readStringArray(parcel, header);
                                break;
                            case 5:
                                flagField5 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 6:
                                stringField6 = ParcelReader.readString(parcel, header);
                                break;
                            case 7:
                                stringField7 = ParcelReader.readString(parcel, header);
                                break;
                            default:
                                ParcelReader.skipField(parcel, header);
                                break;
                        }
                    } else {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the picker from 1, the strings from 6 and 7, the array from 4, the
                // int from 1000, then the booleans from 2, 3 and 5.
                return new HintRequest(pickerConfig, stringField6, stringField7, stringArray, intField1000, flagField2, flagField3, flagField5);
            }
            // Two strings at ids 1 and 2. Anything else is skipped, and a missing id leaves its
            // string null.
            case 55: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IdToken(stringField1, stringField2);
            }
            // Two nested option objects, a string and a boolean. Each option object stays null
            // when its id is missing.
            case 56: {
                int end = ParcelReader.readHeaderEnd(parcel);
                boolean flagField4 = false;
                String stringField3 = null;
                BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
                BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Field 1 holds the password options, decoded by the type that kind 59
                        // builds.
                        passwordRequestOptions = (BeginSignInRequest.PasswordRequestOptions) ParcelReader.readParcelable(parcel, BeginSignInRequest.PasswordRequestOptions.CREATOR, header);
                    } else if (fieldId == 2) {
                        // Field 2 holds the token options, decoded by the type that kind 57
                        // builds.
                        googleIdTokenRequestOptions = (BeginSignInRequest.GoogleIdTokenRequestOptions) ParcelReader.readParcelable(parcel, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR, header);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flagField4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the field 2 options before the field 1 options. Swapping
                // the two would hand each object to the wrong parameter.
                return new BeginSignInRequest(googleIdTokenRequestOptions, passwordRequestOptions, stringField3, flagField4);
            }
            // Two booleans, three strings and a list. The list at 6 is read untyped with readList.
            case 57: {
                int end = ParcelReader.readHeaderEnd(parcel);
                boolean flagField1 = false;
                String stringField2 = null;
                String stringField3 = null;
                String stringField5 = null;
                ArrayList listField6 = null;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            flagField1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            flagField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            listField6 = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The strings from 2, 3 and 5 and the list from 6 come before the booleans from 1
                // and 4 in the arguments.
                return new BeginSignInRequest.GoogleIdTokenRequestOptions(stringField2, stringField3, stringField5, listField6, flagField1, flagField4);
            }
            // Only id 1 is read and every other id is skipped. The result holds a null
            // PendingIntent when field 1 is absent.
            case 58: {
                int end = ParcelReader.readHeaderEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BeginSignInResult(pendingIntent);
            }
            // A single boolean at id 1, false when absent. All other ids are skipped.
            case 59: {
                int end = ParcelReader.readHeaderEnd(parcel);
                boolean flagField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flagField1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BeginSignInRequest.PasswordRequestOptions(flagField1);
            }
            // Six strings and a Uri at id 5. Ids 1 to 7 are all known here, so only ids above 7 or
            // 0 reach skipField.
            case 60: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                Uri uri = null;
                String stringField6 = null;
                String stringField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            uri = (Uri) ParcelReader.readParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The Uri from field 5 moves to the front of the arguments. The strings follow in
                // id order 1, 2, 3, 4, 6, 7.
                return new SignInCredential(uri, stringField1, stringField2, stringField3, stringField4, stringField6, stringField7);
            }
            // A string, an int, a long, a byte array, a Bundle and an int at id 1000. Each missing
            // field keeps its null or 0 default.
            case 61: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField1 = null;
                byte[] bytesField4 = null;
                Bundle bundle = null;
                long longField3 = 0;
                int intField1000 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        longField3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        bytesField4 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 5) {
                        // The Bundle comes from readBundle and not from a CREATOR, and stays null
                        // when id 5 is absent.
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 1000) {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Bundle from 5, the string from 1, the bytes from 4, the int from
                // 1000, the int from 2, then the long from 3.
                return new ProxyRequest(bundle, stringField1, bytesField4, intField1000, intField2, longField3);
            }
            // Ints at 1, 3 and 1000, a PendingIntent at 2, a Bundle at 4 and a byte array at 5.
            case 62: {
                int end = ParcelReader.readHeaderEnd(parcel);
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytesField5 = null;
                int intField1000 = 0;
                int intField1 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 5) {
                        bytesField5 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 1000) {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the PendingIntent from 2, the Bundle from 4, the bytes from 5, then
                // the ints from 1000, 1 and 3.
                return new ProxyResponse(pendingIntent, bundle, bytesField5, intField1000, intField1, intField3);
            }
            // Two ints and a Bundle, read by the same if-chain pattern. An unknown id is skipped.
            case 63: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                Bundle bundle = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Here the argument order follows the ids: 1, 2, then the Bundle from 3.
                return new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundle);
            }
            // Only ids 2 and 5 are read, so ids 1, 3 and 4 fall to skipField along with any
            // unknown id.
            case 64: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The nested options are decoded by GoogleSignInOptions.CREATOR, which is
                        // kind 66's type.
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, GoogleSignInOptions.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The options from field 5 come before the string from field 2.
                return new SignInConfiguration(googleSignInOptions, stringField2);
            }
            // Twelve fields: an int, eight strings, a Uri, a long and a Scope list. Every id from
            // 1 to 12 has a case.
            case 65: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // The Uri sits at id 6 and is decoded by Uri.CREATOR.
                            uri = (Uri) ParcelReader.readParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Field 10 is a typed list of Scope entries, and Scope is kind 72's
                            // type.
                            scopes = ParcelReader.readTypedList(parcel, Scope.CREATOR, header);
                            break;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Uri from 6, the strings from 2, 3, 4, 5, 7, 9, 11 and 12, the
                // Scope list from 10, the int from 1, then the long from 8.
                return new GoogleSignInAccount(uri, stringField2, stringField3, stringField4, stringField5, stringField7, stringField9, stringField11, stringField12, scopes, intField1, longField8);
            }
            // Ten fields: an int, a Scope list, an Account, three booleans, three strings and a
            // list of extension objects.
            case 66: {
                int end = ParcelReader.readHeaderEnd(parcel);
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                ArrayList extensions = null;
                String stringField10 = null;
                int intField1 = 0;
                boolean flagField4 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, Scope.CREATOR, header);
                            break;
                        case 3:
                            // The Account is read through the platform's Account.CREATOR.
                            account = (Account) ParcelReader.readParcelable(parcel, Account.CREATOR, header);
                            break;
                        case 4:
                            flagField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // Field 9 is a typed list of the extension objects that kind 63
                            // builds.
                            extensions = ParcelReader.readTypedList(parcel, GoogleSignInOptionsExtensionParcelable.CREATOR, header);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The extension list passes through GoogleSignInOptions.A00 before reaching the
                // constructor. The other arguments are the Account, the strings from 7, 8 and 10,
                // the Scope list, the int from 1 and the booleans from 4, 5 and 6.
                return new GoogleSignInOptions(account, stringField7, stringField8, stringField10, scopes, GoogleSignInOptions.A00(extensions), intField1, flagField4, flagField5, flagField6);
            }
            // Strings 4 and 8 start as the empty string instead of null. A parcel lacking either
            // field therefore still yields a non-null string for it. The second variable is
            // initialised from the first, so both start with the same literal.
            case 67: {
                int end = ParcelReader.readHeaderEnd(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                String stringField4 = "";
                String stringField8 = stringField4;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    // Nested negative tests: id 4 reads the first string, id 7 the account, id 8
                    // the second string, and every other id is skipped.
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                stringField8 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR, header);
                        }
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The account from field 7 comes first, then the strings from 4 and 8.
                return new SignInAccount(googleSignInAccount, stringField4, stringField8);
            }
            // Three ints, a long and two strings at ids 1 to 6.
            case 68: {
                int end = ParcelReader.readHeaderEnd(parcel);
                long longField2 = 0;
                int intField1 = 0;
                int intField4 = 0;
                int intField5 = 0;
                String stringField3 = null;
                String stringField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the int from 1, the int from 4, the strings from 3 and 6, the int
                // from 5, then the long from 2 last.
                return new AccountChangeEvent(intField1, intField4, stringField3, stringField6, intField5, longField2);
            }
            // Two ints, a string and an Account, dispatched by nested negative tests.
            case 69: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                String stringField3 = null;
                Account account = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    // Id 1 is handled in the outermost else. Ids 2, 3 and 4 are tested inside, and
                    // anything else is skipped.
                    if (fieldId != 1) {
                        if (fieldId == 2) {
                            intField2 = ParcelReader.readInt(parcel, header);
                        } else if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                account = (Account) ParcelReader.readParcelable(parcel, Account.CREATOR, header);
                            }
                        } else {
                            stringField3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The Account from 4 and the string from 3 come before the ints from 1 and 2.
                return new AccountChangeEventsRequest(account, stringField3, intField1, intField2);
            }
            // An int and a typed list of AccountChangeEvent entries, the type kind 68 builds.
            case 70: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        events = ParcelReader.readTypedList(parcel, AccountChangeEvent.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The event list comes first and the int second. The list stays null when id 2 is
                // absent.
                return new AccountChangeEventsResponse(events, intField1);
            }
            // Field 3 is a nullable long, held as a Long object. An absent field or a size of 0
            // leaves it null instead of 0, which a primitive long could not express.
            case 71: {
                int end = ParcelReader.readHeaderEnd(parcel);
                Long longField3 = null;
                String stringField2 = null;
                ArrayList listField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                boolean flagField4 = false;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // readSize gives the declared size of field 3. A size of 0 means null
                            // was written, 8 means one long follows, and any other size is
                            // rejected.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                if (size == 8) {
                                    // Every path in this case either breaks or throws, so control
                                    // never falls through into case 4.
                                    longField3 = Long.valueOf(parcel.readLong());
                                    break;
                                } else {
                                    // A size of 4, for example, produces the message "Expected
                                    // size 8 got 4 (0x4)", with the decimal and hex forms of the
                                    // same size.
                                    String hexString = Integer.toHexString(size);
                                    // The capacity only sizes the builder: the length of the hex
                                    // text plus room for the fixed words.
                                    StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 46);
                                    sb.append("Expected size ");
                                    sb.append(8);
                                    sb.append(" got ");
                                    sb.append(size);
                                    sb.append(" (0x");
                                    sb.append(hexString);
                                    sb.append(")");
                                    // Throwing here aborts the whole object; no partially read
                                    // TokenData is returned.
                                    throw new ParcelReadException(parcel, sb.toString());
                                }
                            } else {
                                // A zero-size field still counts as present. It explicitly stores
                                // null, which also overrides any earlier value from a repeated id
                                // 3.
                                longField3 = null;
                                break;
                            }
                        case 4:
                            flagField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            listField6 = ParcelReader.readList(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Long from 3, the strings from 2 and 7, the list from 6, the int
                // from 1, then the booleans from 4 and 5.
                return new TokenData(longField3, stringField2, stringField7, listField6, intField1, flagField4, flagField5);
            }
            // An int at 1 and a string at 2. The constructor takes them in id order.
            case 72: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Scope(intField1, stringField2);
            }
            // An int, a string, a PendingIntent, a ConnectionResult and an int at id 1000.
            case 73: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int intField1000 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                    } else if (fieldId == 4) {
                        // The nested ConnectionResult is decoded by ConnectionResult.CREATOR,
                        // which is kind 99's type.
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, header);
                    } else if (fieldId == 1000) {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the PendingIntent from 3, the ConnectionResult from 4, the string
                // from 2, then the ints from 1000 and 1.
                return new Status(pendingIntent, connectionResult, stringField2, intField1000, intField1);
            }
            // Two ints and a ParcelFileDescriptor read through the platform CREATOR.
            case 74: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ParcelFileDescriptor fileDescriptor = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        fileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, ParcelFileDescriptor.CREATOR, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The descriptor from field 2 comes first, then the ints from 1 and 3.
                return new BitmapTeleporter(fileDescriptor, intField1, intField3);
            }
            // Column strings at 1, cursor windows at 2, ints at 3 and 1000, and a Bundle at 4.
            // After the end check, the holder gets two derived lookups that are not on the wire.
            case 75: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String[] stringArray = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int intField1000 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        stringArray = ParcelReader.readStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        // The windows come as a typed array through CursorWindow.CREATOR, and the
                        // cast gives CursorWindow[].
                        windows = (CursorWindow[]) ParcelReader.readTypedArray(parcel, CursorWindow.CREATOR, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 1000) {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Bundle from 4, the windows from 2, the strings from 1, the int
                // from 1000, then the int from 3. The two lookups below are filled in only after
                // the constructor returns.
                DataHolder holder = new DataHolder(bundle, windows, stringArray, intField1000, intField3);
                // Map each name to its index, then record the first row of every cursor window.
                holder.A00 = new Bundle();
                // Each string in holder.A07 becomes a key whose value is its position.
                // Bundle.putInt replaces an existing key, so a repeated name maps to its last
                // index; for example, names a, b, a map a to 2.
                for (int index = 0; index < holder.A07.length; index++) {
                    holder.A00.putInt(holder.A07[index], index);
                }
                CursorWindow[] holderWindows = holder.A06;
                int length = holderWindows.length;
                // One slot per window, holding the first overall row number that the window
                // supplies.
                holder.A02 = new int[length];
                // Running total of rows already covered by earlier windows. It starts at 0, so the
                // first window always begins at row 0.
                int rowOffset = 0;
                for (int index = 0; index < length; index++) {
                    holder.A02[index] = rowOffset;
                    // skipped counts rows at the start of this window that earlier windows already
                    // cover: the running total minus the window's own start position.
                    int skipped = rowOffset - holderWindows[index].getStartPosition();
                    // Worked example: window 0 starts at 0 with 10 rows, and window 1 starts at 8
                    // with 5 rows. Index 0 stores 0 and advances the total to 10. Index 1 stores
                    // 10, skipped is 10 - 8 = 2, and the total becomes 10 + 5 - 2 = 13. Windows
                    // that meet exactly give skipped 0.
                    rowOffset += holderWindows[index].getNumRows() - skipped;
                }
                return holder;
            }
            // Ints at 1, 3 and 4 and a Uri at 2. The Uri is null when id 2 is absent.
            case 76: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                Uri uri = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) ParcelReader.readParcelable(parcel, Uri.CREATOR, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField4 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The Uri comes first, then the ints in id order 1, 3, 4.
                return new WebImage(uri, intField1, intField3, intField4);
            }
            // An int at 1 and a string at 2. Everything else is skipped.
            case 77: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientIdentity(intField1, stringField2);
            }
            // An int and a typed list of zao entries, the type kind 79 builds.
            case 78: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ArrayList listField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        listField2 = ParcelReader.readTypedList(parcel, zao.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The list is the first argument and the int the second.
                return new zaaa(listField2, intField1);
            }
            // Three ints at 1 to 3 and two longs at 4 and 5. The constructor takes them in plain
            // id order.
            case 79: {
                int end = ParcelReader.readHeaderEnd(parcel);
                long longField4 = 0;
                long longField5 = 0;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                longField5 = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            longField4 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        intField3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zao(intField1, intField2, intField3, longField4, longField5);
            }
            // Two ints, an Account at 2 and a GoogleSignInAccount at 4, the latter decoded by kind
            // 65's type.
            case 80: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.readParcelable(parcel, Account.CREATOR, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The two account objects come first, then the ints from 1 and 3.
                return new zat(account, googleSignInAccount, intField1, intField3);
            }
            // An int, an IBinder, a ConnectionResult and two booleans.
            case 81: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                boolean flagField4 = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The binder is read by readBinder, not by a CREATOR, and stays null when
                        // id 2 is absent.
                        binder = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, ConnectionResult.CREATOR, header);
                    } else if (fieldId == 4) {
                        flagField4 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flagField5 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the binder, the ConnectionResult, the int from 1, then the booleans
                // from 4 and 5.
                return new zau(binder, connectionResult, intField1, flagField4, flagField5);
            }
            // Three ints and a typed Scope array at id 4.
            case 82: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Read as an array through Scope.CREATOR, unlike the Scope lists of kinds
                        // 65 and 66.
                        scopes = (Scope[]) ParcelReader.readTypedArray(parcel, Scope.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The Scope array leads, followed by the ints in id order.
                return new zaw(scopes, intField1, intField2, intField3);
            }
            // Reads through BinderWrapper's own Parcel constructor like kinds 5 to 45, even though
            // the kinds around it use the tagged layout.
            case 83:
                return new BinderWrapper(parcel);
            // A Bundle, a Feature array, an int and a nested telemetry configuration.
            case 84: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField3 = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                Feature[] features = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        features = (Feature[]) ParcelReader.readTypedArray(parcel, Feature.CREATOR, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The nested configuration is decoded by the type that kind 85 builds.
                        telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, ConnectionTelemetryConfiguration.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Bundle from 1, the configuration from 4, the features from 2,
                // then the int from 3.
                return new zzc(bundle, telemetryConfiguration, features, intField3);
            }
            // A nested root configuration, two booleans, an int and an int array at id 4 that is
            // decoded by hand.
            case 85: {
                int end = ParcelReader.readHeaderEnd(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean flagField3 = false;
                int[] intArray = null;
                int intField5 = 0;
                boolean flagField2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // The nested root configuration is decoded by the type that kind 87
                        // builds.
                        rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, RootTelemetryConfiguration.CREATOR, header);
                    } else if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                intField5 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // Reads the declared size first and saves the start position, so the
                            // walk can jump to the field's end after decoding, however many bytes
                            // createIntArray consumed.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 marks an array written as null, and nothing more is read
                            // for the field.
                            if (size == 0) {
                                intArray = null;
                            } else {
                                intArray = parcel.createIntArray();
                                // Setting the position to start plus size keeps the walk aligned
                                // with the next header. For example, a field of size 16 whose data
                                // starts at 200 leaves the position at 216.
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        flagField3 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the root configuration from 1, the int array from 4, the int from 5,
                // then the booleans from 2 and 3.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, intArray, intField5, flagField2, flagField3);
            }
            // Fourteen fields at ids 1 to 8 and 10 to 15. Id 9 has no case and is skipped like any
            // unknown id.
            case 86: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField13 = 0;
                String stringField4 = null;
                IBinder binder = null;
                Scope[] scopes = null;
                Bundle bundle = null;
                Account account = null;
                Feature[] featuresField10 = null;
                Feature[] featuresField11 = null;
                String stringField15 = null;
                boolean flagField12 = false;
                boolean flagField14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, Scope.CREATOR, header);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, Account.CREATOR, header);
                            break;
                        case 10:
                            // Ids 10 and 11 are both Feature arrays read through Feature.CREATOR,
                            // kept in separate variables so their order matters.
                            featuresField10 = (Feature[]) ParcelReader.readTypedArray(parcel, Feature.CREATOR, header);
                            break;
                        case 11:
                            featuresField11 = (Feature[]) ParcelReader.readTypedArray(parcel, Feature.CREATOR, header);
                            break;
                        case 12:
                            flagField12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            intField13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            flagField14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            stringField15 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the Account, the Bundle, the binder, the strings from 4 and 15, the
                // feature arrays from 10 and 11, the Scope array from 6, the ints from 1, 2, 3 and
                // 13, then the booleans from 12 and 14.
                return new GetServiceRequest(account, bundle, binder, stringField4, stringField15, featuresField10, featuresField11, scopes, intField1, intField2, intField3, intField13, flagField12, flagField14);
            }
            // An int at 1, booleans at 2 and 3, and ints at 4 and 5, dispatched by nested negative
            // tests.
            case 87: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                int intField4 = 0;
                int intField5 = 0;
                boolean flagField2 = false;
                boolean flagField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                intField5 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            intField4 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        flagField3 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The three ints from 1, 4 and 5 come before the booleans from 2 and 3.
                return new RootTelemetryConfiguration(intField1, intField4, intField5, flagField2, flagField3);
            }
            // A single int at id 1, which stays 0 when absent.
            case 88: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzw(intField1);
            }
            // An int and a nested StringToIntConverter, the type kind 91 builds.
            case 89: {
                int end = ParcelReader.readHeaderEnd(parcel);
                StringToIntConverter converter = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        converter = (StringToIntConverter) ParcelReader.readParcelable(parcel, StringToIntConverter.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The converter comes before the int.
                return new zab(converter, intField1);
            }
            // Ints at 1 and 3 and a string at 2. The constructor takes them in id order.
            case 90: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField3 = 0;
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringToIntConverter.zaa(intField1, stringField2, intField3);
            }
            // An int and a typed list of StringToIntConverter.zaa entries, the type kind 90
            // builds.
            case 91: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, StringToIntConverter.zaa.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringToIntConverter(intField1, entries);
            }
            // Nine fields: ints at 1, 2, 4 and 7, booleans at 3 and 5, strings at 6 and 8, and a
            // nested zab at 9. Kinds 95, 94, 93, 92, 89, 91 and 90 nest in that order, each
            // decoding the next through its CREATOR.
            case 92: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                zab converterField9 = null;
                String stringField6 = null;
                String stringField8 = null;
                boolean flagField3 = false;
                boolean flagField5 = false;
                int intField2 = 0;
                int intField4 = 0;
                int intField7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flagField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // The nested zab is decoded by zab.CREATOR, the type kind 89 builds,
                            // and stays null when absent.
                            converterField9 = (zab) ParcelReader.readParcelable(parcel, zab.CREATOR, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the zab from 9, the strings from 6 and 8, the ints from 1, 2, 4 and
                // 7, then the booleans from 3 and 5.
                return new FastJsonResponse.Field(converterField9, stringField6, stringField8, intField1, intField2, intField4, intField7, flagField3, flagField5);
            }
            // An int, a string and a nested FastJsonResponse.Field, the type kind 92 builds.
            case 93: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                FastJsonResponse.Field jsonField = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        jsonField = (FastJsonResponse.Field) ParcelReader.readParcelable(parcel, FastJsonResponse.Field.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The nested field comes first, then the string from 2 and the int from 1.
                return new zal(jsonField, stringField2, intField1);
            }
            // An int, a string and a typed list of zal entries, the type kind 93 builds.
            case 94: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ArrayList listField3 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        listField3 = ParcelReader.readTypedList(parcel, zal.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The string from 2 comes before the list from 3, and the int goes last.
                return new zam(stringField2, listField3, intField1);
            }
            // An int, a typed list of zam entries from kind 94, and a string at 3.
            case 95: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                ArrayList listField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        listField2 = ParcelReader.readTypedList(parcel, zam.CREATOR, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField3 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The string from 3 comes first, then the list from 2, then the int from 1.
                return new zaj(stringField3, listField2, intField1);
            }
            // An int, a raw block of parcel bytes at id 2, and a nested zaj at 3. Field 2 is not
            // decoded; its bytes are copied into a fresh Parcel.
            case 96: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                zaj responseField3 = null;
                Parcel parcelField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The size and start position are captured before the copy, so the walk
                        // can jump past the block afterwards.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 marks the embedded parcel as null, and nothing is copied.
                        if (size == 0) {
                            parcelField2 = null;
                        } else {
                            // A new Parcel comes from Parcel.obtain, and the copy of the bytes
                            // goes into it, so the result does not share the source parcel.
                            parcelField2 = Parcel.obtain();
                            // Copies size bytes starting at the saved position. The next line
                            // moves the source explicitly to the field's end.
                            parcelField2.appendFrom(parcel, dataPosition, size);
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The nested zaj is decoded by zaj.CREATOR, the type kind 95 builds.
                        responseField3 = (zaj) ParcelReader.readParcelable(parcel, zaj.CREATOR, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The copied parcel comes first, then the zaj, then the int.
                return new SafeParcelResponse(parcelField2, responseField3, intField1);
            }
            // An int, a string and an int at ids 1 to 3. The constructor takes them in id order.
            case 97: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FavaDiagnosticsEntity(intField1, stringField2, intField3);
            }
            // Fifteen fields at ids 1, 2, 4 to 6, 8 and 10 to 18, of types int, long, string,
            // list, float and boolean.
            case 98: {
                int end = ParcelReader.readHeaderEnd(parcel);
                int intField1 = 0;
                String stringField4 = null;
                long longField2 = 0;
                long longField8 = 0;
                long longField16 = 0;
                String stringField12 = null;
                String stringField10 = null;
                String stringField13 = null;
                String stringField17 = null;
                ArrayList listField6 = null;
                int intField5 = 0;
                int intField11 = 0;
                int intField14 = 0;
                float floatField15 = 0.0f;
                boolean flagField18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                        // Ids 3, 7 and 9 are listed with default, so they are skipped exactly like
                        // unknown ids.
                        case 7:
                        case 9:
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            listField6 = ParcelReader.readList(parcel, header);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            stringField13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            intField14 = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            // The float has no dedicated reader here. checkSize is called with 4,
                            // and then one float is read directly from the parcel.
                            ParcelReader.checkSize(parcel, header, 4);
                            floatField15 = parcel.readFloat();
                            break;
                        case 16:
                            longField16 = ParcelReader.readLong(parcel, header);
                            break;
                        case 17:
                            stringField17 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            flagField18 = ParcelReader.readBoolean(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments: the strings from 4, 12, 10, 13 and 17, the list from 6, the float
                // from 15, the ints from 1, 11, 5 and 14, the longs from 2, 8 and 16, then the
                // boolean from 18.
                return new WakeLockEvent(stringField4, stringField12, stringField10, stringField13, stringField17, listField6, floatField15, intField1, intField11, intField5, intField14, longField2, longField8, longField16, flagField18);
            }
            // Ints at 1 and 2, a PendingIntent at 3 and a string at 4. Nested results in kinds 73
            // and 81 are built by this branch.
            case 99: {
                int end = ParcelReader.readHeaderEnd(parcel);
                String stringField4 = null;
                PendingIntent pendingIntent = null;
                int intField2 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The PendingIntent and string come first, then the ints from 1 and 2.
                return new ConnectionResult(pendingIntent, stringField4, intField1, intField2);
            }
            // Kinds outside 0 to 99 read nothing and return null, leaving the data position where
            // it was.
            default:
                return null;
        }
    }
}
