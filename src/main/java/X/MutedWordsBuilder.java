/*
 * Turns a session and a filter type into a Bloks screen fragment: set filterType, then call build,
 * which passes a fixed screen id and a one-entry parameter map.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Builds the screen of the hidden words, for a kind of filter.
 */
public final class MutedWordsBuilder {
    public final UserSession session;
    public final FragmentActivity activity;
    /**
     * Read only when build runs; if it is left null, null is still put under filter_type, since
     * HashMap accepts null values.
     */
    public Integer filterType;

    public MutedWordsBuilder(UserSession session, FragmentActivity activity) {
        this.session = session;
        this.activity = activity;
    }

    public Fragment build() {
        BloksConfigBuilder builder = new BloksConfigBuilder(session);
        builder.config.screenId = "com.dalnera.bullying.hidden_words";
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("filter_type", filterType);
        builder.config.params = params;
        return builder.build();
    }
}
