package X;

/**
 * The answer of a checkpoint confirmation.
 */
public final class ApiResponse3 {
}
