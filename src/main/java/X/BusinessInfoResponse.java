package X;

/** The answer to saving a business profile's info. */
public class BusinessInfoResponse extends ApiResponse3 {
}
