package X;

import java.util.List;

/** The settings of an answer. */
public class SettingsResponse extends IgResponse {
    public List A00;
}
