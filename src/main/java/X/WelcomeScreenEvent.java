package X;

/** Posted when the welcome screen is shown. */
public class WelcomeScreenEvent {
}
