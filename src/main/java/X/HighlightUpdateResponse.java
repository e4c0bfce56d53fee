package X;

/** The answer to a change of a highlight reel's items. */
public class HighlightUpdateResponse extends IgResponse {
}
