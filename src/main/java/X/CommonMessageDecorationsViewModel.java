package X;

/**
 * What is drawn around a message's content in every row kind: the side of the thread it sits on,
 * which also picks the colour of its bubble.
 */
public final class CommonMessageDecorationsViewModel {
    public final boolean fromMe;

    public CommonMessageDecorationsViewModel(boolean fromMe) {
        this.fromMe = fromMe;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when fromMe matches, so two rows on the same side compare equal.
        return obj instanceof CommonMessageDecorationsViewModel && fromMe == ((CommonMessageDecorationsViewModel) obj).fromMe;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal models always hash alike.
        return Boolean.hashCode(fromMe);
    }

    @Override
    public String toString() {
        return "CommonMessageDecorationsViewModel(fromMe=" + fromMe + ')';
    }
}
