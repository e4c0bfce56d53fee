package X;

/** The media settings of a feed answer. */
public class MediaSettings {
    public int A00;
    public boolean A01;
    /**
     * The boxed fields may be null, unlike the primitive A00 and A01.
     */
    public Boolean A02;
    public Boolean A03;
    public Boolean A04;
    public Boolean A05;
    public Boolean A06;
    public Integer A07;
}
