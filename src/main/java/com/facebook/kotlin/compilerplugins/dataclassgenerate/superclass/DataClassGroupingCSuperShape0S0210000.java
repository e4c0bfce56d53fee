/*
 * Holds one of two data shapes in one class, chosen by variant. As the toString labels show, 0 is
 * a music query search result and 1 is a channel tile section. The two Object fields change type
 * with the variant, while flag is the isCachedResult value of variant 0 and the last printed field
 * of variant 1. hashCode, equals and toString branch on variant and hand any other value to
 * DataClassBase. For variants 0 and 1, flag enters every hash, comparison and text.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.ChannelTile;
import common.DataClassBase;
import common.MusicSearchQuery;
import common.MusicSearchResponse;
import common.ObjectChecks;
import X.StringConstants;

import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

public class DataClassGroupingCSuperShape0S0210000 extends DataClassBase {
    public int variant;
    public Object musicSearchQueryOrChannelTile = null;
    public Object musicSearchResponseOrHeader = null;
    public boolean flag = false;

    // Always builds the channel-tile variant with an empty tile; the argument is ignored.
    public DataClassGroupingCSuperShape0S0210000(int i) {
        super();
        this.variant = 1;
        this.musicSearchResponseOrHeader = null;
        this.musicSearchQueryOrChannelTile = new ChannelTile(null, null, null, null, null, null, null, null, 255);
        this.flag = false;
    }

    public DataClassGroupingCSuperShape0S0210000(MusicSearchResponse musicSearchResponse, MusicSearchQuery musicSearchQuery, int i) {
        // Delegates with variant 0 and isCachedResult false. The int argument is not passed on.
        this(musicSearchResponse, musicSearchQuery, 0, false);
    }

    public DataClassGroupingCSuperShape0S0210000(MusicSearchResponse musicSearchResponse, MusicSearchQuery musicSearchQuery, int i, boolean isCachedResult) {
        super();
        this.variant = i;
        // The query is the only argument checked: it goes through ObjectChecks.checkNotNull, with
        // index 1, before any field is set.
        ObjectChecks.checkNotNull(musicSearchQuery, 1);
        this.musicSearchQueryOrChannelTile = musicSearchQuery;
        this.musicSearchResponseOrHeader = musicSearchResponse;
        this.flag = isCachedResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode;
        int i = this.variant;
        if (i == 0) {
            // The query is hashed without a null guard, relying on the constructor check.
            int iHashCode2 = ((MusicSearchQuery) this.musicSearchQueryOrChannelTile).hashCode() * 31;
            Object obj = this.musicSearchResponseOrHeader;
            iHashCode = iHashCode2 + (obj == null ? 0 : obj.hashCode());
        } else {
            if (i != 1) {
                return super.hashCode();
            }
            Object obj2 = this.musicSearchResponseOrHeader;
            int iHashCode3 = (obj2 == null ? 0 : obj2.hashCode()) * 31;
            Object obj3 = this.musicSearchQueryOrChannelTile;
            // The slot is hashed without a null guard. Every constructor that can produce variant
            // 1 stores either a new ChannelTile or a checked query in it.
            iHashCode = iHashCode3 + obj3.hashCode();
        }
        // flag adds 1 or 0 after a final * 31. For example, variant 1 with a null header, a tile
        // hash of 5 and flag true gives (0 * 31 + 5) * 31 + 1 = 156.
        return (iHashCode * 31) + (this.flag ? 1 : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    return (obj instanceof DataClassGroupingCSuperShape0S0210000) && ((DataClassGroupingCSuperShape0S0210000) obj).variant == 0 && ObjectChecks.areEqual((MusicSearchQuery) this.musicSearchQueryOrChannelTile, (MusicSearchQuery) ((DataClassGroupingCSuperShape0S0210000) obj).musicSearchQueryOrChannelTile) && ObjectChecks.areEqual((MusicSearchResponse) this.musicSearchResponseOrHeader, (MusicSearchResponse) ((DataClassGroupingCSuperShape0S0210000) obj).musicSearchResponseOrHeader) && this.flag == ((DataClassGroupingCSuperShape0S0210000) obj).flag;
                }
                // When obj is this same object, the switch breaks, and the flag comparison below
                // compares the object's flag with itself, giving true.
                break;
            case 1:
                if (this != obj) {
                    // Variant 1 compares header and tile after casting them to ProductFeedHeader
                    // and ChannelTile, then compares flag.
                    return (obj instanceof DataClassGroupingCSuperShape0S0210000) && ((DataClassGroupingCSuperShape0S0210000) obj).variant == 1 && ObjectChecks.areEqual((ProductFeedHeader) this.musicSearchResponseOrHeader, (ProductFeedHeader) ((DataClassGroupingCSuperShape0S0210000) obj).musicSearchResponseOrHeader) && ObjectChecks.areEqual((ChannelTile) this.musicSearchQueryOrChannelTile, (ChannelTile) ((DataClassGroupingCSuperShape0S0210000) obj).musicSearchQueryOrChannelTile) && this.flag == ((DataClassGroupingCSuperShape0S0210000) obj).flag;
                }
                break;
            default:
                return super.equals(obj);
        }
        return this.flag == ((DataClassGroupingCSuperShape0S0210000) obj).flag;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb;
        switch (this.variant) {
            case 0:
                sb = new StringBuilder();
                sb.append("MusicQueryEntitySearchResult(musicSearchQuery=");
                sb.append(this.musicSearchQueryOrChannelTile);
                sb.append(", musicSearchResponse=");
                sb.append(this.musicSearchResponseOrHeader);
                sb.append(", isCachedResult=");
                break;
            case 1:
                sb = new StringBuilder();
                sb.append("ChannelTileSection(header=");
                sb.append(this.musicSearchResponseOrHeader);
                sb.append(", channelTile=");
                sb.append(this.musicSearchQueryOrChannelTile);
                // The text between the tile and the flag value comes from StringConstants rather
                // than from a literal here.
                sb.append(StringConstants.getString(251));
                break;
            default:
                return super.toString();
        }
        // Shared tail: the flag value and the closing parenthesis follow the text of either shape.
        sb.append(this.flag);
        sb.append(')');
        return sb.toString();
    }
}
