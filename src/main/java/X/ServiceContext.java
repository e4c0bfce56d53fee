package X;

/**
 * The context that the program's services share: the handler their work is posted to.
 */
public final class ServiceContext {
    /**
     * Left null on construction; whoever sets up the services assigns it.
     */
    public ServiceHandler handler;
}
