package X;

import java.util.Locale;

/**
 * Maps the server's challenge type to the session's.
 */
public final class ChallengeTypeMapper {
    private ChallengeTypeMapper() {
    }

    /** The challenge type as the session names it: the server's type in capitals, or UNKNOWN. */
    public static String map(String challengeType) {
        // Locale.ROOT keeps the capitals the same on every device locale, e.g. "otp" always gives
        // "OTP".
        return challengeType == null ? "UNKNOWN" : challengeType.toUpperCase(Locale.ROOT);
    }
}
