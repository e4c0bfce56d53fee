/*
 * Holds the editable state of a karaoke sticker in eight public fields, tagged by a variant of 0
 * or 1. The variant changes the toString label and which helper hashes the two int fields, and
 * equals also requires both objects to carry the same variant. The defaults constructor replaces
 * chosen arguments with default values, normalizes the variant and passes everything to the
 * checking constructor, which stores the fields. equals, hashCode and toString handle variants 0
 * and 1 themselves and defer to the base class for any other value. getEditsByTokenIndex combines
 * edits and tokens, re-keying each edit by the position of its token.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import common.HashCodes;
import X.KaraokeToken;
import X.MapBuilder;
import X.Preconditions;
import X.ValuePair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataClassGroupingCSuperShape0S1502000 extends DataClassBase
{
    /**
     * Read by equals, hashCode and toString, where values other than 0 and 1 send all three to the
     * base class. The defaults constructor stores only 0 or 1, but the checking constructor stores
     * whatever it receives.
     */
    public int variant;
    public int stickerIndex;
    public int stickerColorIndex;
    /**
     * Holds the list argument. hashCode calls hashCode on it with no null check, and does the same
     * for tokens, edits and originalFilePath.
     */
    public Object editRecyclerViewModels;
    /**
     * May be null, as may editingTokenIndex, and hashCode counts a null as 0.
     */
    public Object editRecyclerViewCenterIndex;
    /**
     * A List of KaraokeToken, searched by id in getEditsByTokenIndex.
     */
    public Object tokens;
    /**
     * A HashMap from token id to edit text, and getEditsByTokenIndex casts both keys and values to
     * String.
     */
    public Object edits;
    public Object editingTokenIndex;
    public String originalFilePath;

    @Override
    public final boolean equals(Object obj) {
        int expectedVariant;

        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                // The other object must carry this same variant, so a variant 0 object and a
                // variant 1 object with identical fields are unequal.
                expectedVariant = 0;
                break;
            case 1:
                if (this == obj) {
                    return true;
                }
                expectedVariant = 1;
                break;
            default:
                return super.equals(obj);
        }
        // A null obj fails instanceof and returns false. Fields are compared in declaration order,
        // and the first mismatch falls through to the final return false.
        if (obj instanceof DataClassGroupingCSuperShape0S1502000) {
            DataClassGroupingCSuperShape0S1502000 other = (DataClassGroupingCSuperShape0S1502000) obj;

            if (other.variant == expectedVariant) {
                if (this.stickerIndex == other.stickerIndex) {
                    if (this.stickerColorIndex == other.stickerColorIndex) {
                        if (Preconditions.areEqual(this.editRecyclerViewModels, other.editRecyclerViewModels)) {
                            if (Preconditions.areEqual(this.editRecyclerViewCenterIndex, other.editRecyclerViewCenterIndex)) {
                                if (Preconditions.areEqual(this.tokens, other.tokens)) {
                                    if (Preconditions.areEqual(this.edits, other.edits)) {
                                        if (Preconditions.areEqual(this.editingTokenIndex, other.editingTokenIndex)) {
                                            if (Preconditions.areEqual(this.originalFilePath, other.originalFilePath)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int indexHash;
        int colorHash;

        // Both branches feed the usual 31-multiplier chain over all eight fields in declaration
        // order. For example, in variant 1 with stickerIndex 2 and stickerColorIndex 3,
        // Integer.hashCode returns the value itself, so the chain starts at 2 * 31 + 3 = 65 and
        // continues with 65 * 31 plus the models hash, then another * 31.
        switch (this.variant) {
            case 0:
                indexHash = HashCodes.ofInt(this.stickerIndex) * 31;
                colorHash = HashCodes.ofInt(this.stickerColorIndex);
                break;
            case 1:
                indexHash = Integer.valueOf(this.stickerIndex).hashCode() * 31;
                colorHash = Integer.valueOf(this.stickerColorIndex).hashCode();
                break;
            default:
                return super.hashCode();
        }
        int hash = ((indexHash + colorHash) * 31 + this.editRecyclerViewModels.hashCode()) * 31;

        Object centerIndex = this.editRecyclerViewCenterIndex;
        // A null center index contributes 0 rather than throwing, and editingTokenIndex is handled
        // the same way below.
        int centerHash = centerIndex == null ? 0 : centerIndex.hashCode();

        int hash2 = (((hash + centerHash) * 31 + this.tokens.hashCode()) * 31 + this.edits.hashCode()) * 31;

        Object tokenIndex = this.editingTokenIndex;
        int tokenIndexHash = tokenIndex != null ? tokenIndex.hashCode() : 0;

        return (((hash2 + tokenIndexHash) * 31) + this.originalFilePath.hashCode());
    }

    /**
     * Maps the index of each edited token to its edit; edits whose token is not found get Integer.MAX_VALUE.
     */
    public final Map getEditsByTokenIndex() {
        Map edits = (HashMap) this.edits;

        // Each edit yields exactly one pair, so the list is sized to the edit count.
        int size = edits.size();

        int tokenIndex;
        Collection pairs = new ArrayList(size);

        Iterator entries = edits.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();

            String key = (String) entry.getKey();

            String value = (String) entry.getValue();

            // The token scan restarts from the first token for every edit, so the cost grows with
            // edits times tokens.
            Iterator tokenIterator = ((List) this.tokens).iterator();

            int index = 0;

            while (true) {
                if (tokenIterator.hasNext()) {
                    // The first token whose id equals the edit key wins, and later tokens with the
                    // same id are never reached.
                    if (Preconditions.areEqual(((KaraokeToken) tokenIterator.next()).id, key)) {
                        tokenIndex = index;
                        break;
                    }
                    ++index;
                } else {
                    tokenIndex = -1;
                    break;
                }
            }
            // For example, with token ids a, b and c, an edit keyed b maps to 1 and an edit keyed
            // z maps to Integer.MAX_VALUE. Several unmatched edits all share that one key.
            Integer position = tokenIndex != -1 ? Integer.valueOf(tokenIndex) : Integer.MAX_VALUE;

            pairs.add(new ValuePair(position, value));
        }

        // Turns the position and edit-text pairs into the returned map.
        return MapBuilder.toMap((Iterable) pairs);
    }

    /**
     * Defaults 255 sets all eight bits, so every field takes its default: null Integers, a new
     * HashMap, the EmptyList.INSTANCE lists, zero indices and an empty originalFilePath.
     */
    public DataClassGroupingCSuperShape0S1502000(int variant) {
        // The delegated constructor always stores variant 1.
        this(null, null, null, (HashMap) null, (List) null, (List) null, 0, 0, 255, 1);
    }

    public DataClassGroupingCSuperShape0S1502000(final Integer editRecyclerViewCenterIndex, final Integer editingTokenIndex, final String originalFilePath, final HashMap edits, final List list, final List tokens, final int stickerIndex, final int stickerColorIndex, int variant) {
        super();
        // The variant is stored as given, before the non-null checks on list, tokens, edits and
        // originalFilePath. The two Integer parameters are not checked and may be null.
        this.variant = variant;

        Preconditions.checkNotNullParameter(list, 3);
        Preconditions.checkNotNullParameter(tokens, 5);
        Preconditions.checkNotNullParameter(edits, 6);
        Preconditions.checkNotNullParameter(originalFilePath, 8);

        this.editRecyclerViewCenterIndex = editRecyclerViewCenterIndex;
        this.editingTokenIndex = editingTokenIndex;
        this.originalFilePath = originalFilePath;
        this.edits = edits;
        this.editRecyclerViewModels = list;
        this.tokens = tokens;
        this.stickerIndex = stickerIndex;
        this.stickerColorIndex = stickerColorIndex;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public DataClassGroupingCSuperShape0S1502000(Integer editRecyclerViewCenterIndex, Integer editingTokenIndex, String originalFilePath, HashMap map, List list, List list2, int stickerIndex, int stickerColorIndex, int defaults, int variant) {
        // The bits are 1 stickerIndex, 2 stickerColorIndex, 4 list, 8 center index, 16 tokens, 32
        // edits, 64 editingTokenIndex and 128 originalFilePath. Bit 128 applies only for a nonzero
        // variant, and any nonzero variant becomes 1. For example, defaults 48 replaces only
        // tokens and edits. Each call gets its own new HashMap, while both list defaults are the
        // same EmptyList.INSTANCE reference.
        this((defaults & 8) != 0 ? null : editRecyclerViewCenterIndex, (defaults & 64) != 0 ? null : editingTokenIndex, (variant != 0 && (defaults & 128) != 0) ? "" : originalFilePath, (defaults & 32) != 0 ? new HashMap() : map, (defaults & 4) != 0 ? (List) EmptyList.INSTANCE : list, (defaults & 16) != 0 ? (List) EmptyList.INSTANCE : list2, (defaults & 1) != 0 ? 0 : stickerIndex, (defaults & 2) != 0 ? 0 : stickerColorIndex, variant != 0 ? 1 : 0);
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Both labels list the same fields in the same order, so only the prefix tells the
                // variants apart in output.
                return new StringBuilder("KaraokeStickerEditViewModel(stickerIndex=").append(this.stickerIndex).append(", stickerColorIndex=").append(this.stickerColorIndex).append(", editRecyclerViewModels=").append(this.editRecyclerViewModels).append(", editRecyclerViewCenterIndex=").append(this.editRecyclerViewCenterIndex).append(", tokens=").append(this.tokens).append(", edits=").append(this.edits).append(", editingTokenIndex=").append(this.editingTokenIndex).append(", originalFilePath=").append(this.originalFilePath).append(')').toString();
            case 1:
                return new StringBuilder("KaraokeStickerEdits(stickerIndex=").append(this.stickerIndex).append(", stickerColorIndex=").append(this.stickerColorIndex).append(", editRecyclerViewModels=").append(this.editRecyclerViewModels).append(", editRecyclerViewCenterIndex=").append(this.editRecyclerViewCenterIndex).append(", tokens=").append(this.tokens).append(", edits=").append(this.edits).append(", editingTokenIndex=").append(this.editingTokenIndex).append(", originalFilePath=").append(this.originalFilePath).append(')').toString();
            default:
                return super.toString();
        }
    }
}
