package X;

/** The answer to removing the support partner from a profile. */
public class PartnerRemoveResponse extends ApiResponse3 {
}
