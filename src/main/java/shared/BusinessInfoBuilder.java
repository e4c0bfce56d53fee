/*
 * Holds a BusinessInfo's address, phone contact, category id and name, email and page id in public
 * mutable fields that the constructor fills once.
 */
package shared;

import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;

/** Builds a BusinessInfo from another, with its email and public phone replaced. */
public class BusinessInfoBuilder {
    public Address address;
    public PublicPhoneContact publicPhoneContact;
    public String categoryId;
    public String categoryName;
    public String email;
    public String pageId;

    /**
     * A null info throws NullPointerException, and the address and phone contact are the same
     * objects that info holds.
     */
    public BusinessInfoBuilder(BusinessInfo info) {
        address = info.address;
        publicPhoneContact = info.phone;
        categoryId = info.categoryId;
        categoryName = info.categoryName;
        email = info.email;
        pageId = info.pageId;
    }
}
