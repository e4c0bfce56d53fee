package X;

/**
 * The kinds of camera effects, with the name each is logged under.
 */
public enum EffectType {
    FACE_EFFECT("face_effect"),
    AVATAR_EFFECT("avatar_effect"),
    BACKGROUND_EFFECT("background_effect");

    /**
     * The value written to logs; renaming a constant leaves it unchanged, but editing this string
     * changes what logs record.
     */
    public final String loggingName;

    EffectType(String loggingName) {
        this.loggingName = loggingName;
    }
}
