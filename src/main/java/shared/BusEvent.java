package shared;

/**
 * An event of the bus of a session.
 */
public interface BusEvent {
}
