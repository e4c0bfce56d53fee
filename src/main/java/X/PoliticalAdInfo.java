package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Who stands behind a political ad: the sponsor's picture, name, occupation, place and page.
 */
public class PoliticalAdInfo {
    /**
     * Null when the answer had no picture.
     */
    public ImageUrl url;
    public String name;
    public String occupation;
    public String location;
    public String profileUrl;

    /**
     * PoliticalAdData.from fills none of the fields from here down, so they stay null unless set
     * elsewhere.
     */
    public String seeFewerConfirmationText;
    public String visitTopicPreferencesText;
    public String headerTitle;
    public String bylineText;
    public String adLibraryUrl;
    public String aboutAdsText;
    public String aboutAdsUrl;
    public String fundingDisclaimerShort;
    public String politicsHeader;
    public String politicsDescription;
    public String taxId;
    public ContactInfo contactInfo;
}
