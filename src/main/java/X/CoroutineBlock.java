package X;

/**
 * The work of a coroutine: run once in the scope it was launched in, on the main thread.
 */
public interface CoroutineBlock {
    /**
     * Whatever it returns is dropped by CoroutineLauncher's launch.
     */
    Object invoke(LaunchScope scope);
}
