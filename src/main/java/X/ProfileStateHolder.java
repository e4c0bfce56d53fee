package X;

/** A profile section: whether it is open, its users, and its view. */
public class ProfileStateHolder {
    public SectionState A00;
    public ListHolder A03 = new ListHolder();
    public ProfileSectionState A04 = new ProfileSectionState();
}
