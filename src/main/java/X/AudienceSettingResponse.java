package X;

/**
 * The answer to a fetch of the stories audience setting.
 */
public final class AudienceSettingResponse {
    /**
     * 0 when nothing sets it.
     */
    public int audienceSetting;
}
