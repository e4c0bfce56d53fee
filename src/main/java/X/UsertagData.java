package X;

/**
 * The tagged content a report is about, and its user.
 */
public class UsertagData {
    public String id;
    /**
     * No constructor sets either field; whoever reads the answer fills them.
     */
    public User user;

    public String getId() {
        return id;
    }
}
