package X;

/**
 * The answer to sending a two-factor code again: how long until another may be asked for.
 */
public class ResendCodeResultBase {
    public final Data data = new Data();

    /** The cooldown before the next code may be asked for. */
    public static final class Data {
        /**
         * Zero until the answer's value is read into it.
         */
        public int cooldownSeconds;
    }
}
