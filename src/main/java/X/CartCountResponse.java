package X;

/**
 * The server's count of the items in the user's cart.
 */
public class CartCountResponse extends BaseResponse {
    public int itemCount;
}
