package X;

/**
 * A tagged product's row of the composer: its product and the session it is shown in.
 */
public final class ProfileTagHolder {
    /** The product of the row. */
    public static final class Item {
        public final Object A00;

        public Item(Object product) {
            this.A00 = product;
        }
    }

    public final Item A00;
    public final UserSession A01;

    public ProfileTagHolder(Item item, UserSession session) {
        // Both are final and set only here; either may be null.
        this.A00 = item;
        this.A01 = session;
    }
}
