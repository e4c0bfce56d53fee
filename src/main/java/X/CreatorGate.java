package X;

/**
 * Whether the user's account has the creator tools, as its account type says.
 */
public final class CreatorGate {
    private CreatorGate() {
    }

    /**
     * A null current user gives false; a business account also qualifies.
     */
    public static boolean A03(UserSession session) {
        User user = session.currentUser;
        return user != null && ("creator".equals(user.accountType) || user.isBusiness());
    }
}
