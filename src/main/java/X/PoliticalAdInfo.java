package X;

/** The paid-for disclosure of a political ad. */
public class PoliticalAdInfo {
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
