package X;

/** The session whose direct message settings are read. */
public class DirectSettingsHolder {
    public UserSession A00;
}
