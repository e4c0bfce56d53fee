package X;

/** The server's answer to a fetch of the user's settings. */
public class SettingsFetchResponse extends BaseResponse {
}
