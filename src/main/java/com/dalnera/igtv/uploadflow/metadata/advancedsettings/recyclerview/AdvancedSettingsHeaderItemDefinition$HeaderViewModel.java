/*
 * Carries one header row's text as a string resource id, and that id is both the row's key and its
 * entire content.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import kotlin.jvm.internal.Intrinsics;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class AdvancedSettingsHeaderItemDefinition$HeaderViewModel implements RecyclerViewModel {
    public final int textRes;

    public AdvancedSettingsHeaderItemDefinition$HeaderViewModel(int i) {
        this.textRes = i;
    }

    @Override
    public final Object getKey() {
        return Integer.valueOf(this.textRes);
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // A null other fails this check after the cast, and content matches exactly when both
        // textRes values are equal.
        Intrinsics.checkNotNullParameter((AdvancedSettingsHeaderItemDefinition$HeaderViewModel) obj, "other");
        return this.textRes == ((AdvancedSettingsHeaderItemDefinition$HeaderViewModel) obj).textRes;
    }
}
