package X;

/** The request that makes a product its group's representative one, with its load state. */
public final class RepresentativeProductRequest {
    public final RepresentativeProductListener listener;
    /**
     * Null until set.
     */
    public Integer loadState;

    public RepresentativeProductRequest(RepresentativeProductListener listener) {
        this.listener = listener;
    }
}
