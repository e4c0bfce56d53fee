package X;

import com.dalnera.model.business.Address;
import com.dalnera.model.business.PublicPhoneContact;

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
}
