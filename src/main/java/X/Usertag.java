package X;

/**
 * A tag of a user on a media: its id, the user it points at and the source it came from.
 */
public class Usertag {
    public String id;
    public String target;
    public String sourceId;

    public String getId() {
        return id;
    }

    /**
     * Changes only the user pointed at; id and sourceId stay.
     */
    public void setTarget(String userId) {
        target = userId;
    }
}
