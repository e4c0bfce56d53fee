package X;

/** A business's website and address. */
public class BusinessProfileInfo {
    /** Where the business is. */
    public static final class Address {
        public String streetAddress;
        /**
         * Boxed, so an address without coordinates has null here rather than 0.
         */
        public Double latitude;
        public Double longitude;
    }

    public String websiteUrl;
    public final Address address = new Address();
}
