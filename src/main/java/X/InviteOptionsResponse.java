package X;

import java.util.List;

/**
 * The ways to invite followers that the server offers, in the order to show them.
 */
public class InviteOptionsResponse extends IgResponse {
    /**
     * Kept in the order the server gave, which is the order to show them.
     */
    public List<InviteOption> options;
}
