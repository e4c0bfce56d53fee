package shared;

import X.UserSession;

/**
 * The advanced settings of the upload being composed in a session: auto-generated captions,
 * funded content, and whether the tagged business partner may promote the video. The settings
 * rows write it and the upload reads it.
 */
public final class AdvancedSettingsViewState {
    private boolean subtitlesEnabled;
    private boolean fundedContent;
    private boolean partnerPromotionAllowed;

    public static AdvancedSettingsViewState getInstance(UserSession userSession) {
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

    public boolean isPartnerPromotionAllowed() {
        return partnerPromotionAllowed;
    }

    public void setPartnerPromotionAllowed(boolean partnerPromotionAllowed) {
        this.partnerPromotionAllowed = partnerPromotionAllowed;
    }
}
