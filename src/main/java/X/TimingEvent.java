package X;

/** A load's timing was stamped. */
public final class TimingEvent {
}
