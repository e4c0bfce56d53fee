package X;

/**
 * A shopping fetch's answer, handed to the listener that asked for it.
 */
public class ShoppingResponse extends BaseResponse {
}
