/*
 * Turns a business info into one semicolon-separated line of email, phone number and category id.
 */
package X;

import com.dalnera.model.business.BusinessInfo;

/** Writes a business info as the form data that analytics events carry. */
public final class BusinessInfoSerializer {
    private BusinessInfoSerializer() {
    }

    public static String describe(BusinessInfo info) {
        // A null info gives null rather than an empty line.
        if (info == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        // Missing fields are written empty, so an info with none gives "email=;phone=;category=".
        text.append("email=").append(info.email == null ? "" : info.email);
        text.append(";phone=").append(info.phone == null ? "" : info.phone.phoneNumber);
        text.append(";category=").append(info.categoryId == null ? "" : info.categoryId);
        return text.toString();
    }
}
