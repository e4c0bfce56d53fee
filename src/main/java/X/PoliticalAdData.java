/*
 * Reads a server answer map into a disclosure: the sponsor's picture, name, occupation, location
 * and page go into a PoliticalAdInfo, while the payer, funding, see-fewer, learn-more and election
 * texts go onto the data.
 */
package X;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Map;

/**
 * The disclosure of a political ad: its sponsor, who paid for it and the buttons it offers.
 */
public class PoliticalAdData {
    public PoliticalAdInfo info;
    public String paidForBy;
    public String fundingEntityName;
    public String fundingDisclaimer;
    public boolean showSeeFewer;
    public String seeFewerText;
    public String learnMoreText;
    public String learnMoreUrl;
    public String electionInfoText;

    /** Reads the disclosure from the server's answer. */
    public static PoliticalAdData from(Map<String, Object> body) {
        PoliticalAdData data = new PoliticalAdData();
        PoliticalAdInfo info = new PoliticalAdInfo();
        // A missing profile_pic_url leaves the info's url null; otherwise the string is wrapped as
        // an image URL.
        String pictureUrl = (String) body.get("profile_pic_url");
        info.url = pictureUrl == null ? null : new SimpleImageUrl(pictureUrl);
        // Each cast throws ClassCastException when a present value is not a String; a missing key
        // gives null.
        info.name = (String) body.get("sponsor_name");
        info.occupation = (String) body.get("occupation");
        info.location = (String) body.get("location");
        info.profileUrl = (String) body.get("profile_url");
        data.info = info;
        data.paidForBy = (String) body.get("paid_for_by");
        data.fundingEntityName = (String) body.get("funding_entity_name");
        data.fundingDisclaimer = (String) body.get("funding_disclaimer");
        // Only a Boolean true turns the see-fewer button on; a missing key, false, or a string
        // such as "true" leaves it off.
        data.showSeeFewer = Boolean.TRUE.equals(body.get("show_see_fewer"));
        data.seeFewerText = (String) body.get("see_fewer_text");
        data.learnMoreText = (String) body.get("learn_more_text");
        data.learnMoreUrl = (String) body.get("learn_more_url");
        data.electionInfoText = (String) body.get("election_info_text");
        return data;
    }
}
