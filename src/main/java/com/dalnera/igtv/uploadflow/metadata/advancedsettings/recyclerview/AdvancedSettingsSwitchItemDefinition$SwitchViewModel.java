/*
 * Carries one switch row's data: a string resource id for the label, the checked state to show and
 * the listener to attach. Only the listener is null-checked.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import X.SwitchListener;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class AdvancedSettingsSwitchItemDefinition$SwitchViewModel implements RecyclerViewModel {
    public final boolean isChecked;
    public final SwitchListener listener;
    public final int textRes;

    public AdvancedSettingsSwitchItemDefinition$SwitchViewModel(SwitchListener switchListener, int i, boolean z) {
        Intrinsics.checkNotNullParameter(switchListener, "switchListener");
        this.textRes = i;
        this.listener = switchListener;
        this.isChecked = z;
    }

    @Override
    public final Object getKey() {
        // The label resource id is the key, so flipping isChecked keeps the same key while
        // changing the content.
        return Integer.valueOf(this.textRes);
    }

    @Override
    public final boolean isContentSame(Object obj) {
        Intrinsics.checkNotNullParameter((AdvancedSettingsSwitchItemDefinition$SwitchViewModel) obj, "other");
        // All three fields are compared, so a new listener object counts as changed content unless
        // its equals says otherwise. The chevron model, by contrast, ignores its listener.
        return this.textRes == ((AdvancedSettingsSwitchItemDefinition$SwitchViewModel) obj).textRes
                && this.isChecked == ((AdvancedSettingsSwitchItemDefinition$SwitchViewModel) obj).isChecked
                && Intrinsics.areEqual(this.listener, ((AdvancedSettingsSwitchItemDefinition$SwitchViewModel) obj).listener);
    }
}
