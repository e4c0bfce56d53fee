package X;

import com.google.common.collect.ImmutableList;

/**
 * Receives the interests picked on the interests screen, under the key it was opened with.
 */
public interface InterestsListener {
    /**
     * The key lets one listener tell apart the screens it opened.
     */
    void onInterestsSelected(String resultKey, ImmutableList<AudienceInterest> interests);
}
