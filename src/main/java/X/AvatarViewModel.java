package X;

/**
 * The model of one avatar view: the user it shows.
 */
public final class AvatarViewModel {
    /**
     * The entity's id, as AvatarMapper copies it; set once.
     */
    public final String userId;

    public AvatarViewModel(String userId) {
        this.userId = userId;
    }
}
