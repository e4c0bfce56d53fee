package X;

/** A business that the server suggests from a page: category, address, email, phone and source. */
public class BusinessSuggestion {
    public String A00;
    /**
     * Boxed, so it can be null when the value is not set, unlike a boolean.
     */
    public Boolean A01;
    public String A02;
    public String A03;
    public String A04;
    public String A05;
    public String A06;
    public String A07;
    public String A08;
    public String A09;
    public String A0A;
    public String A0B;
    public String A0C;
}
