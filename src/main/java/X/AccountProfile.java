/*
 * Immutable holder of the connected payment account's name, email, phone and profile image URL,
 * set once by the constructor and read through getters.
 */
package X;

/**
 * The profile of the payment account being connected.
 */
public class AccountProfile {
    private final String name;
    private final String email;
    private final String phone;
    private final String profileImageUrl;

    /**
     * Any argument may be null; no value is checked or changed.
     */
    public AccountProfile(String name, String email, String phone, String profileImageUrl) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.profileImageUrl = profileImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
