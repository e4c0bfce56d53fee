package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Who stands behind a political ad: the sponsor's picture, name, occupation, place and page.
 */
public class PoliticalAdInfo {
    public ImageUrl url;
    public String name;
    public String occupation;
    public String location;
    public String profileUrl;
}
