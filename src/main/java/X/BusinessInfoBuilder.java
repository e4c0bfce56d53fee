package X;

import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.business.BusinessInfo;

/** Builds a BusinessInfo: address, phone, category, email and page. */
public class BusinessInfoBuilder {
    public Address A00;
    public PublicPhoneContact A01;
    public String A02;
    public String A08;
    public String A09;
    public String A0A;
    public String A0I;
    public boolean A0M;

    public BusinessInfoBuilder() {
    }

    /** A builder that starts from the info's values. */
    public BusinessInfoBuilder(BusinessInfo info) {
        // Only these fields are copied from the info; the others keep their default values.
        A00 = info.address;
        A01 = info.phone;
        A08 = info.categoryId;
        A09 = info.categoryName;
        A0A = info.email;
        A0I = info.pageId;
    }
}
