package X;

/** The fan club's member count of an answer. */
public class FanClubResponse extends IgResponse {
    public int A00;
}
