package X;

/** The answer to a change of a user setting. */
public class SettingResponse extends IgResponse {
}
