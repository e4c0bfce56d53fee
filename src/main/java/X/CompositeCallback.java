package X;

/**
 * Runs two callbacks of one request as one, and keeps what each stage handed them.
 */
public final class CompositeCallback {
    public final String name;
    public final BaseCallback primary;
    public final BaseCallback secondary;
    /**
     * The flags start false, and the results and failures stay null until a stage sets them.
     */
    public boolean started;
    public boolean finished;
    public ApiResult result;
    public ApiResult backgroundResult;
    public ServiceResponse failure;
    public BackgroundFailure backgroundFailure;

    public CompositeCallback(String name, BaseCallback primary, BaseCallback secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }
}
