package X;

/** Posted when a sheet is closed by its close button. */
public class SheetClosedEvent {
}
