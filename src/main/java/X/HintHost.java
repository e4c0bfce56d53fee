package X;

/**
 * The view that a gesture hint plays over: its size.
 */
public interface HintHost {
    /**
     * Both sizes describe the view the hint plays over.
     */
    int getHostWidth();

    int getHostHeight();
}
