package shared;

/** Holds the shopping screens' logger. */
public class ShoppingLoggerHolder {
    /**
     * One logger per holder, made with it and never replaced.
     */
    public final LogEventHandle.Logger logger = new LogEventHandle.Logger("shopping");
}
