package app;

/** Names a list of suggestions (such as the accounts suggested on a profile). */
public final class SuggestionKey {
    public final String name;

    public SuggestionKey(String name) {
        this.name = name;
    }

    /**
     * Keys match by name alone, so hashCode also uses only the name.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SuggestionKey && ((SuggestionKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
