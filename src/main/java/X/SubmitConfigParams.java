package X;

/**
 * The configuration that a promotion was submitted under, as its submit event carries it.
 */
public final class SubmitConfigParams extends ParamsBuilder {
}
