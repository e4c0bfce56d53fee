package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of support link a business can add, and the id of the partner it chose.
 */
public class SupportPartnersResponse extends IgResponse {
    /**
     * Starts empty, so a response without kinds still reads as an empty list.
     */
    public final List<PartnerTypeItem> partnerTypes = new ArrayList<>();
    public String selectedId;
}
