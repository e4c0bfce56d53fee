package X;

/**
 * A product of a shop.
 */
public class Product {
    public String id;
    public String name;
}
