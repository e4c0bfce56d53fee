package X;

/** The answer of a load that a holder waits for. */
public class LoadResponse extends IgResponse {
}
