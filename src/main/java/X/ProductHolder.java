package X;

/**
 * A product being fetched, and where its fetch stands.
 */
public class ProductHolder {

    /**
     * Boxed, so null can stand for no state yet.
     */
    public Integer state;
}
