package common;

import android.content.Context;

/** Gives the running application an old build time, for tests of a build past its lockout period. */
public final class OldBuild {
    private OldBuild() {
    }

    public static void madeAgo(Context context, long millis) {
        BuildInfo.setTimestamp(context, System.currentTimeMillis() - millis);
    }
}
