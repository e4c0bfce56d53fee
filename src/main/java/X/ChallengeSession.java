package X;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One account challenge as the user goes through it.
 */
public class ChallengeSession {
    /** The steps sent, in order: the challenge type submitted or the resend asked for. */
    public final List<String> steps = new ArrayList<>();

    /** Submits the challenge of the type with its extras. */
    public void submit(Context context, String challengeType, String choice, Map<String, String> extras) {
        // The extras are appended through the map's toString, e.g. "submit:OTP{a=b}"; a null map
        // appends "null".
        steps.add("submit:" + challengeType + extras);
    }

    /** Forgets the steps taken so far. */
    public void clear() {
        steps.clear();
    }

    /** Sends the challenge again with the server's token and code. */
    public void resend(Context context, String choice, String token, String code, String identifier, String sessionId, Boolean flag, boolean silent) {
        // Only the token, code, identifier and session id are recorded, joined by colons; a null
        // value shows as "null".
        steps.add("resend:" + token + ":" + code + ":" + identifier + ":" + sessionId);
    }
}
