/*
 * Fills the checklist entry's counter text from the controller's fields, or hides the entry,
 * depending on where its load stands.
 */
package X;

import android.view.View;
import android.widget.TextView;

/** The profile's checklist entry: the counts of its steps and where its load stands. */
public class CheckListController {
    public int A00;
    public int A01;
    public OnboardingProgress A02;
    public Integer A06;
    public UserSession A0E;
    public TextView A07;

    /** Shows the counts once loaded, and hides the entry when the load failed. */
    public static void A03(CheckListController controller) {
        // Without a bound text view there is nothing to show, so the fields are left unread.
        if (controller.A07 == null) {
            return;
        }
        if (ActionConstants.A0C.equals(controller.A06)) {
            controller.A07.setVisibility(View.GONE);
        } else {
            // Progress, where present, takes the place of A01. For example, A02.A01 = 3 and A00 =
            // 5 show "3/5".
            int done = controller.A02 != null ? controller.A02.A01 : controller.A01;
            controller.A07.setText(done + "/" + controller.A00);
            controller.A07.setVisibility(View.VISIBLE);
        }
    }
}
