package X;

/** The fan club's member count of an answer. */
public class FanClubResponse extends IgResponse {
    public int A00;

    /** The member count, as A00. */
    public int memberCount;

    @Override
    public void readFrom(java.util.Map<String, ?> body) {
        super.readFrom(body);
        Object count = body.get("member_count");
        // A missing or non-numeric count reads as 0. intValue truncates fractions (2.9 gives 2)
        // and wraps values too large for an int.
        A00 = count instanceof Number ? ((Number) count).intValue() : 0;
        memberCount = A00;
    }
}
