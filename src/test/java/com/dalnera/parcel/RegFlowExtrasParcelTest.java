/*
 * Sets the sign-up flow's type, username, verification value, birthday flag, birth date and signup
 * code, parcels the extras and reads them back through the model creator, checking each field.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.RegistrationFlow;
import android.os.Parcel;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.facebook.redex.ModelParcelableCreator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-up flow's state travels through a parcel and comes back through case 91 of
 * ModelParcelableCreator, its birth date read back through case 92.
 */
@RunWith(RobolectricTestRunner.class)
public class RegFlowExtrasParcelTest {
    @Test
    public void signUpStateComesBackFromItsParcel() {
        RegFlowExtras extras = new RegFlowExtras();
        extras.flowType = RegistrationFlow.EMAIL;
        extras.username = "ada";
        extras.verificationValue = "ada@example.test";
        extras.birthdayValid = true;
        // Takes year, month and day as given; the read side is checked through toString, which
        // must give 1990-04-12.
        extras.birthDate = new UserBirthDate(1990, 4, 12);
        extras.signupCode = "123456";

        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RegFlowExtras read = (RegFlowExtras) new ModelParcelableCreator(91).createFromParcel(parcel);
        parcel.recycle();

        // The enum flow type must come back as the same constant, EMAIL.
        assertEquals(RegistrationFlow.EMAIL, read.flowType);
        assertEquals("ada", read.username);
        assertEquals("ada@example.test", read.verificationValue);
        assertTrue(read.birthdayValid);
        // Comparing the string form checks all three parts at once, and that month and day come
        // back zero-padded.
        assertEquals("1990-04-12", read.birthDate.toString());
        assertEquals("123456", read.signupCode);
    }
}
