/*
 * One shared marker value with no data that stands for a failed request.
 */
package X;

/**
 * A request failed.
 */
public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
