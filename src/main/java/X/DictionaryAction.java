package X;

/**
 * The actions on the muted-words list that are logged.
 */
public enum DictionaryAction {
    /**
     * Only these two actions are logged. Adding a word and sharing the list are the whole set.
     */
    WORD_ADDED,
    WORDLIST_SHARED
}
