package X;

/** The answer to a sensitive topics setting. */
public class SensitiveTopicsResponse extends IgResponse {
}
