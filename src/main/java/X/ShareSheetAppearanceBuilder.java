package X;

import com.dalnera.direct.intf.DirectShareSheetAppearance;

/** Builds how the direct share sheet looks: its height. */
public final class ShareSheetAppearanceBuilder {
    public int height;

    public DirectShareSheetAppearance build() {
        // Height stays 0 unless it is set before build.
        return new DirectShareSheetAppearance(height);
    }
}
