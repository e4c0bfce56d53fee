package X;

/**
 * What a sheet shows once it loaded: its title and body.
 */
public class SheetViewModel {
    /**
     * Both fields are fixed at construction, so a new load needs a new instance.
     */
    public final String title;
    public final String body;

    public SheetViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
