package X;

import java.util.Date;

/**
 * The account's details as the edit screens show them.
 */
public final class AccountModel {
    /**
     * Plain holder: every field is mutable and none is checked.
     */
    public String accountId;
    public String username;
    public String fullName;
    public int gender;
    public String customGender;
    public Date birthday;
    public String trustedUsername;
    public int trustedDays;
    public ProfileInfo profileInfo;
}
