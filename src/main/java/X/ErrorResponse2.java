package X;

import java.util.List;

/**
 * The error answer of a share request: its title and its lines of text.
 */
public final class ErrorResponse2 {
    /**
     * Plain fields, null until something sets them.
     */
    public String mErrorTitle;
    public List<String> mErrorStrings;
}
