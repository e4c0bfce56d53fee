package X;

import java.util.List;

/**
 * Whether the user's messaging is upgraded to interop, with the texts and videos of the upgrade
 * interstitial the server sends to users who are not, and the status of the answer.
 */
public final class InteropUpgradeResponse {
    /** The texts of the upgrade interstitial. */
    public static final class InterstitialTexts {
        public String cancelButtonText;
        public String privacyDisclosureBeginText;
        public String privacyLink;
        public String upgradeButtonText;
        public String upgradeTitleText;
        public List<FeatureHighlight> featureHighlights;
        /**
         * Boxed, so an absent value stays null, apart from false.
         */
        public Boolean featureHaveDescription;
    }

    /** One feature the interstitial highlights. */
    public static final class FeatureHighlight {
        public String androidIcon;
        public String text;
        public String featureDescription;
    }

    /** The videos of the upgrade interstitial. */
    public static final class InterstitialVideos {
        public List<VideoModel> videoModels;
        public String upgradeButtonText;
        public String cancelButtonText;
        public String privacyDisclosureBeginText;
        public String privacyLink;
        /**
         * Null when not set; an empty list is a different answer.
         */
        public List<String> supportedEntrypoints;
    }

    /** One video of the interstitial. */
    public static final class VideoModel {
        /**
         * Boxed ids and sizes, so an absent value is null, not 0.
         */
        public Long videoId;
        public String title;
        public String description;
        public Long videoHeight;
        public Long videoWidth;
    }

    /**
     * A primitive: it defaults to false and is never absent.
     */
    public boolean hasInteropUpgraded;
    public InterstitialTexts texts;
    public InterstitialVideos videos;
    /**
     * Boxed: null when no status code was set.
     */
    public Integer statusCode;
    public String status;
}
