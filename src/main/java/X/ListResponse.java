package X;

import java.util.List;

/** The list of an answer. */
public class ListResponse extends IgResponse {
    /**
     * Null until assigned; raw, so its items are unchecked.
     */
    public List A01;
}
