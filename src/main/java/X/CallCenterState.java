package X;

import com.dalnera.business.promote.model.PromoteErrorIdentifier;

/**
 * The call center screen's state: its status, the request form and the error, where there are.
 */
public class CallCenterState {
    /**
     * All fields are final, so each change makes a new state rather than editing this one.
     */
    public final CallCenterStatus status;
    public final Form form;
    public final Error error;

    /**
     * form and error may be null; in the callback's states, error is set only with ERROR.
     */
    public CallCenterState(CallCenterStatus status, Form form, Error error) {
        this.status = status;
        this.form = form;
        this.error = error;
    }

    /** The request form: how many calls are booked and the advertiser's details. */
    public static class Form {
        /**
         * Boxed, so an unknown count is null and stays distinct from 0 calls booked.
         */
        public final Integer count;
        public final Details details;

        public Form(Integer count, Details details) {
            this.count = count;
            this.details = details;
        }
    }

    /** The advertiser's details: company (A00), email (A01), name (A02), phone (A03) and its country code (A04). */
    public static class Details {
        public final String A00;
        public final String A01;
        public final String A02;
        public final String A03;
        public final String A04;

        /**
         * All five arguments are strings, so the compiler cannot catch two that are swapped; keep
         * this order.
         */
        public Details(String company, String email, String name, String phone, String phoneCountryCode) {
            this.A00 = company;
            this.A01 = email;
            this.A02 = name;
            this.A03 = phone;
            this.A04 = phoneCountryCode;
        }
    }

    /** What went wrong. */
    public static class Error {
        public final PromoteErrorIdentifier errorIdentifier;

        public Error(PromoteErrorIdentifier errorIdentifier) {
            this.errorIdentifier = errorIdentifier;
        }
    }
}
