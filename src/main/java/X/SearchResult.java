package X;

import java.util.List;

/**
 * The users and the profiles that an audience search found.
 */
public final class SearchResult {
    /**
     * Null until the parser fills them; the parser always sets both.
     */
    public List<CollectionItem> users;
    public List<ProfileItem> profiles;
}
