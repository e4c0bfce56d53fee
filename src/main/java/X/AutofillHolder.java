package X;

/**
 * The autofill page: the token it was given and the controller that reloads it.
 */
public class AutofillHolder {
    /**
     * The token as given; null until one is set.
     */
    public String token;
    public ReloadController reloadController;
}
