package X;

/**
 * A product page's media section: the renderer that draws it.
 */
public final class ProductMediaSection {
    /**
     * Null until set; the section holds no renderer of its own.
     */
    public ProductMediaRenderer renderer;
}
