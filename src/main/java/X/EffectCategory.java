package X;

/** A category of camera effects. */
public class EffectCategory {
    public final String categoryId;
    public final String headerName;

    public EffectCategory(String categoryId, String headerName) {
        this.categoryId = categoryId;
        this.headerName = headerName;
    }
}
