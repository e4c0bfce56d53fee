package shared;

import X.UserSession;

/**
 * The advanced settings of the upload being composed in a session: auto-generated captions and
 * funded content. The settings rows write it and the upload reads it.
 */
public final class AdvancedSettingsViewState {
    /**
     * Both settings are false until a settings row sets them.
     */
    private boolean subtitlesEnabled;
    private boolean fundedContent;

    /**
     * There is one instance per session, made the first time it is asked for.
     */
    public static AdvancedSettingsViewState getInstance(UserSession userSession) {
        // Reading and storing under one lock stops two threads from each storing a different
        // instance. Any other code that stores this key must lock the same session.
        synchronized (userSession) {
            AdvancedSettingsViewState state = (AdvancedSettingsViewState) userSession.getScoped(AdvancedSettingsViewState.class);
            if (state == null) {
                state = new AdvancedSettingsViewState();
                userSession.putScoped(AdvancedSettingsViewState.class, state);
            }
            return state;
        }
    }

    public boolean isSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public void setSubtitlesEnabled(boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
    }

    public boolean isFundedContent() {
        return fundedContent;
    }

    public void setFundedContent(boolean fundedContent) {
        this.fundedContent = fundedContent;
    }
}
