package X;

/** A page of the product sources of one kind. */
public class ProductSourcePageResponse extends ProductSourceResponse {
}
