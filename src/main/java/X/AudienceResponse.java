package X;

import com.dalnera.business.promote.model.PromoteAudience;

import java.util.List;

/**
 * The audiences that a promotion may be shown to, or the one audience where there is no list.
 */
public final class AudienceResponse {
    public List<AudienceItem> audiences;
    public PromoteAudience singleAudience;

    /** The story share's audiences: the shopping they may use, grouped audiences and single profiles. */
    public ShoppingConfig shoppingConfig;
    public List<AudienceItem> audienceItems;
    public List<ProfileItem> profiles = new java.util.ArrayList<>();

    /** An audience list: its members and the people suggested for it; with no members, it is the default one. */
    public static final class Audience {
        public final List<AudienceMember> members = new java.util.ArrayList<>();
        public final List<AudienceMember> suggestions = new java.util.ArrayList<>();

        public List<AudienceMember> getMembers() {
            return members;
        }

        /**
         * A list with no members is the default one, whatever its suggestions hold.
         */
        public boolean isDefault() {
            return members.isEmpty();
        }

        /**
         * Empty only when it has neither members nor suggestions.
         */
        public boolean isEmpty() {
            return members.isEmpty() && suggestions.isEmpty();
        }
    }

    public Audience audience;

    /** The audience of the server's answer: its members, and the suggested users. */
    @SuppressWarnings("unchecked")
    public static AudienceResponse parseAudience(java.util.Map<String, Object> body) {
        AudienceResponse response = new AudienceResponse();
        response.audience = new Audience();
        // The server's members fill members, and its users fill suggestions. A missing key adds no
        // one.
        addMembers(response.audience.members, (List<Object>) body.get("members"));
        addMembers(response.audience.suggestions, (List<Object>) body.get("users"));
        return response;
    }

    @SuppressWarnings("unchecked")
    private static void addMembers(List<AudienceMember> members, List<Object> users) {
        // A null list adds nobody rather than failing.
        if (users == null) {
            return;
        }
        for (Object user : users) {
            // Each entry must be a map with string id and username; anything else throws
            // ClassCastException.
            java.util.Map<String, Object> fields = (java.util.Map<String, Object>) user;
            members.add(new AudienceMember(new User((String) fields.get("id"), (String) fields.get("username"))));
        }
    }
}
