/*
 * Immutable view model for one policy-violation message row in a recycler list, holding the
 * message id, its content view model and the shared decorations view model. getKey gives the row
 * identity. equals, hashCode and isContentSame compare all three fields, so a change in content or
 * decorations counts as a content change for the same row.
 */
package com.dalnera.direct.messagethread.policyviolation.model;

import X.MessageContent;
import X.Preconditions;
import X.MessageContentViewModel;
import X.CommonMessageDecorationsViewModel;
import X.CommonDecoratedMessageViewModel;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class PolicyViolationMessageViewModel implements RecyclerViewModel, CommonDecoratedMessageViewModel {
    public final CommonMessageDecorationsViewModel commonMessageDecorationsViewModel;
    public final MessageContentViewModel contentViewModel;
    public final String messageId;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be this type
        // and match on id, then content, then decorations, with decorations read through the
        // getter.
        if (this != obj) {
            return (obj instanceof PolicyViolationMessageViewModel) && Preconditions.areEqual(this.messageId, ((PolicyViolationMessageViewModel) obj).messageId) && Preconditions.areEqual(this.contentViewModel, ((PolicyViolationMessageViewModel) obj).contentViewModel) && Preconditions.areEqual(getCommonDecorationsViewModel(), ((PolicyViolationMessageViewModel) obj).getCommonDecorationsViewModel());
        }
        return true;
    }

    /**
     * Row identity is the message id alone. Content changes are caught by isContentSame.
     */
    @Override
    public final Object getKey() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        String str = this.messageId;
        // Folds the three field hashes as (id*31 + content)*31 + decorations, using 0 for a null
        // field. For example, hashes of 1, 1 and 1 give (31+1)*31+1 = 993. It uses the same fields
        // as equals, so equal objects hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        MessageContentViewModel messageContentViewModel = this.contentViewModel;
        int hashCode2 = (hashCode + (messageContentViewModel != null ? messageContentViewModel.hashCode() : 0)) * 31;
        CommonMessageDecorationsViewModel decorationsViewModel = getCommonDecorationsViewModel();
        return hashCode2 + (decorationsViewModel != null ? decorationsViewModel.hashCode() : 0);
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // The argument must be a PolicyViolationMessageViewModel, or the cast throws
        // ClassCastException; full equality serves as the content test.
        return equals((PolicyViolationMessageViewModel) obj);
    }

    @Override
    public final String toString() {
        return "PolicyViolationMessageViewModel(id=" + this.messageId + ", contentViewModel=" + this.contentViewModel + ", commonMessageDecorationsViewModel=" + getCommonDecorationsViewModel() + ')';
    }

    public PolicyViolationMessageViewModel(String str, MessageContentViewModel messageContentViewModel, CommonMessageDecorationsViewModel commonMessageDecorationsViewModel) {
        // Each argument goes through Preconditions.checkNotNull, labelled with its field name,
        // before it is stored.
        Preconditions.checkNotNull(str, "id");
        this.messageId = str;
        Preconditions.checkNotNull(messageContentViewModel, "contentViewModel");
        this.contentViewModel = messageContentViewModel;
        Preconditions.checkNotNull(commonMessageDecorationsViewModel, "commonMessageDecorationsViewModel");
        this.commonMessageDecorationsViewModel = commonMessageDecorationsViewModel;
    }

    @Override
    public final CommonMessageDecorationsViewModel getCommonDecorationsViewModel() {
        return this.commonMessageDecorationsViewModel;
    }

    @Override
    public final MessageContent getContentViewModel() {
        return this.contentViewModel;
    }
}
