/*
 * Carries one chevron row's data: a string resource id for the title, an optional subtitle that
 * can be reassigned after construction, and a tap listener.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dalnera.common.recyclerview.RecyclerViewModel;

/**
 * Only tapListener is null-checked. A null subtitle is allowed and hides the subtitle at bind.
 */
public final class AdvancedSettingsChevronItemDefinition$ChevronViewModel implements RecyclerViewModel {
    public String subtitle;
    public final int titleRes;
    public final View.OnClickListener tapListener;

    public AdvancedSettingsChevronItemDefinition$ChevronViewModel(View.OnClickListener onClickListener, String str, int i) {
        Intrinsics.checkNotNullParameter(onClickListener, "tapListener");
        this.titleRes = i;
        this.tapListener = onClickListener;
        this.subtitle = str;
    }

    @Override
    public final Object getKey() {
        // The title resource id alone is the key, so two chevron rows built with the same titleRes
        // share a key even when their subtitles differ.
        return Integer.valueOf(this.titleRes);
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // A null other passes the cast and then fails this check, while an object of another class
        // fails the cast itself.
        Intrinsics.checkNotNullParameter((AdvancedSettingsChevronItemDefinition$ChevronViewModel) obj, "other");
        AdvancedSettingsChevronItemDefinition$ChevronViewModel other = (AdvancedSettingsChevronItemDefinition$ChevronViewModel) obj;
        // The tap listener is not compared, so rows that differ only in listener count as the same
        // content. areEqual treats two null subtitles as equal.
        return this.titleRes == other.titleRes && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }
}
