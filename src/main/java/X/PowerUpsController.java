package X;

/**
 * The power-ups of a thread's composer and the data they run on.
 */
public class PowerUpsController {
    /**
     * Untyped; readers must cast it to whatever the power-ups expect.
     */
    public Object data;
}
