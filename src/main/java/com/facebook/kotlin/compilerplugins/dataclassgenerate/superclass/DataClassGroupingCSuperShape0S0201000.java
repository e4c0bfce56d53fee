/*
 * Holds one of two data shapes in one class, chosen by variant. Variant 0 prints as a search
 * header view model and variant 1 as a call participants entry model. The int field and the two
 * Object fields each carry a value of one shape or the other, so their types depend on the
 * variant. Separate constructors fill the fields for each shape, and one of them fills in default
 * arguments chosen by a bit mask. hashCode, equals and toString branch on variant and fall back to
 * DataClassBase for any other value.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import kotlin.collections.EmptyList;
import common.HashCodes;
import common.ObjectChecks;

import android.view.View;

import java.util.List;

public class DataClassGroupingCSuperShape0S0201000 extends DataClassBase {
    public int headerStringResOrSelfParticipantState;
    public Object actionButtonStringResOrCurrentParticipantIds;
    public Object actionClickListenerOrPreviousParticipantIds;
    public int variant;

    /**
     * Header constructor. It stores the listener, the optional button string resource and the
     * header resource without null checks. The variant comes from i2, and only variant 0 hashes,
     * compares and prints these field types.
     */
    public DataClassGroupingCSuperShape0S0201000(View.OnClickListener listener, Integer num, int i, int i2) {
        super();
        this.variant = i2;
        this.headerStringResOrSelfParticipantState = i;
        this.actionButtonStringResOrCurrentParticipantIds = num;
        this.actionClickListenerOrPreviousParticipantIds = listener;
    }

    /**
     * Participant constructor. Both id lists go through ObjectChecks.checkNotNull, with indexes 1
     * and 2, before they are stored.
     */
    public DataClassGroupingCSuperShape0S0201000(List list, List list2, int i, int i2) {
        super();
        this.variant = i2;
        ObjectChecks.checkNotNull(list, 1);
        ObjectChecks.checkNotNull(list2, 2);
        this.actionClickListenerOrPreviousParticipantIds = list;
        this.actionButtonStringResOrCurrentParticipantIds = list2;
        this.headerStringResOrSelfParticipantState = i;
    }

    // Default-argument constructor: each set bit of the mask picks the default value;
    // the last argument is ignored and the variant is always 1.
    public DataClassGroupingCSuperShape0S0201000(List list, List list2, int i, int mask, int i3) {
        // Example: mask 5 sets bits 1 and 4, so list becomes EmptyList.INSTANCE, list2 is kept and
        // i becomes 0.
        this((mask & 1) != 0 ? (List) EmptyList.INSTANCE : list, (mask & 2) != 0 ? (List) EmptyList.INSTANCE : list2, (mask & 4) != 0 ? 0 : i, 1);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Integer.valueOf(x).hashCode() equals x. So headerStringRes 7 with both objects
                // null gives (7 * 31 + 0) * 31 + 0 = 6727.
                int iIntValue = Integer.valueOf(this.headerStringResOrSelfParticipantState).hashCode() * 31;
                Object obj = this.actionButtonStringResOrCurrentParticipantIds;
                int iHashCode = (iIntValue + (obj == null ? 0 : obj.hashCode())) * 31;
                Object obj2 = this.actionClickListenerOrPreviousParticipantIds;
                return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
            case 1:
                // The lists are hashed without null guards, relying on the null checks in the
                // participant constructor.
                return (((((List) this.actionClickListenerOrPreviousParticipantIds).hashCode() * 31) + ((List) this.actionButtonStringResOrCurrentParticipantIds).hashCode()) * 31) + HashCodes.ofInt(this.headerStringResOrSelfParticipantState);
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Equality requires the same class and variant 0. The int is compared with ==, and
                // the two objects through ObjectChecks.areEqual after casting them to Integer and
                // View.OnClickListener.
                return this == obj || ((obj instanceof DataClassGroupingCSuperShape0S0201000) && ((DataClassGroupingCSuperShape0S0201000) obj).variant == 0 && this.headerStringResOrSelfParticipantState == ((DataClassGroupingCSuperShape0S0201000) obj).headerStringResOrSelfParticipantState && ObjectChecks.areEqual((Integer) this.actionButtonStringResOrCurrentParticipantIds, (Integer) ((DataClassGroupingCSuperShape0S0201000) obj).actionButtonStringResOrCurrentParticipantIds) && ObjectChecks.areEqual((View.OnClickListener) this.actionClickListenerOrPreviousParticipantIds, (View.OnClickListener) ((DataClassGroupingCSuperShape0S0201000) obj).actionClickListenerOrPreviousParticipantIds));
            case 1:
                // The same rule applies to the participant shape, over the fields in hashCode
                // order.
                return this == obj || ((obj instanceof DataClassGroupingCSuperShape0S0201000) && ((DataClassGroupingCSuperShape0S0201000) obj).variant == 1 && ObjectChecks.areEqual((List) this.actionClickListenerOrPreviousParticipantIds, (List) ((DataClassGroupingCSuperShape0S0201000) obj).actionClickListenerOrPreviousParticipantIds) && ObjectChecks.areEqual((List) this.actionButtonStringResOrCurrentParticipantIds, (List) ((DataClassGroupingCSuperShape0S0201000) obj).actionButtonStringResOrCurrentParticipantIds) && this.headerStringResOrSelfParticipantState == ((DataClassGroupingCSuperShape0S0201000) obj).headerStringResOrSelfParticipantState);
            default:
                return super.equals(obj);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb;
        switch (this.variant) {
            case 0:
                sb = new StringBuilder();
                sb.append("SearchHeaderViewModel(headerStringRes=");
                sb.append(this.headerStringResOrSelfParticipantState);
                sb.append(", actionButtonStringRes=");
                sb.append(this.actionButtonStringResOrCurrentParticipantIds);
                sb.append(", actionClickListener=");
                sb.append(this.actionClickListenerOrPreviousParticipantIds);
                break;
            case 1:
                sb = new StringBuilder();
                sb.append("RtcCallParticipantsEntryModel(previousParticipantIds=");
                sb.append(this.actionClickListenerOrPreviousParticipantIds);
                sb.append(", currentParticipantIds=");
                sb.append(this.actionButtonStringResOrCurrentParticipantIds);
                sb.append(", selfParticipantState=");
                sb.append(this.headerStringResOrSelfParticipantState);
                break;
            default:
                return super.toString();
        }
        // Both shapes share the closing parenthesis. The default case returns before reaching it.
        sb.append(')');
        return sb.toString();
    }
}
