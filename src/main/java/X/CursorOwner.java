package X;

/**
 * The list that a paged fetch belongs to.
 */
public class CursorOwner {
    /**
     * Starts null, and so does its refresher until each is assigned.
     */
    public Owner owner;

    /** The list, with what fetches it again. */
    public static class Owner {
        public Refresher refresher;
    }
}
