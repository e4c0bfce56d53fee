/*
 * Model for a header row that carries its text. Two instances count as having the same content
 * when their header strings compare equal, so changing the text is what marks the row as changed.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import X.Checks;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class IGTVUploadHeaderDefinition$IGTVHeaderInfo extends SingletonRecyclerViewModel {
    public final String headerText;

    public IGTVUploadHeaderDefinition$IGTVHeaderInfo(String headerText) {
        Checks.checkNotNullParameter(headerText, "headerText");
        this.headerText = headerText;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // The cast throws if the other model is not a header info. A null other passes the cast
        // and is rejected by the check below it.
        IGTVUploadHeaderDefinition$IGTVHeaderInfo other = (IGTVUploadHeaderDefinition$IGTVHeaderInfo) obj;
        Checks.checkNotNullParameter(other, "other");
        return Checks.areEqual(this.headerText, other.headerText);
    }
}
