/*
 * Collects a camera effect's share-sheet arguments in one Bundle and hands that same Bundle to a
 * new bottom sheet, so set the effect and event values before calling build.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the share sheet of a camera effect.
 */
public final class ShareBuilder {
    public final Fragment fragment;
    public final ShareSourceType sourceType;
    public final UserSession session;
    private final Bundle arguments = new Bundle();

    public ShareBuilder(Fragment fragment, ShareSourceType sourceType, UserSession session) {
        this.fragment = fragment;
        this.sourceType = sourceType;
        this.session = session;
    }

    public void setEffect(String previewUrl, String thumbnailUrl, String effectId, String effectName, String creatorId) {
        arguments.putString("preview_url", previewUrl);
        arguments.putString("effect_id", effectId);
        arguments.putString("effect_name", effectName);
        arguments.putString("creator_id", creatorId);
    }

    public void setEventBundle(EventBundle eventBundle) {
        // Each event value is stored under its key prefixed with event_, so a key source becomes
        // event_source.
        for (java.util.Map.Entry<String, String> value : eventBundle.values().entrySet()) {
            arguments.putString("event_" + value.getKey(), value.getValue());
        }
    }

    public BottomSheetFragment build() {
        IgSessionManager.putSession(session, arguments);
        // The source type is written at build time and replaces any earlier source_type key.
        arguments.putString("source_type", sourceType.name());
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.setArguments(arguments);
        return sheet;
    }
}
