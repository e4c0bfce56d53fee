package app;

/** An event the screens show, such as a snackbar. */
public interface UiEvent {
}
