package X;

/**
 * A row of the shopping partners list: the user and whether they can be, or are, a partner.
 */
public final class PartnerListItem {
    /** 0 not eligible, 1 a partner, 2 eligible and not a partner. */
    public static final class State {
        /**
         * It is boxed, so it stays null until a status is set.
         */
        public Integer status;
    }

    public UserModel user;
    public final State state = new State();
}
