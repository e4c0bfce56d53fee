package X;

/**
 * The data a keyed load answered.
 */
public class ResponseData {
}
