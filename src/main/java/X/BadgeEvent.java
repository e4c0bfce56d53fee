package X;

/**
 * A badge of a use case with the count it shows.
 */
public class BadgeEvent {
    public final BadgeUseCase useCase;
    /**
     * The count the badge shows; logged as decimal text.
     */
    public final int count;

    public BadgeEvent(BadgeUseCase useCase, int count) {
        this.useCase = useCase;
        this.count = count;
    }
}
