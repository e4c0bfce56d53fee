package shared;

import java.util.EnumMap;

/** The consent screens' texts, one per key. */
public final class ConsentTexts {
    private final EnumMap<ConsentTextKey, String> texts;

    public ConsentTexts(EnumMap<ConsentTextKey, String> texts) {
        this.texts = texts;
    }

    public String get(ConsentTextKey key) {
        // Null for a key with no text.
        return texts.get(key);
    }
}
