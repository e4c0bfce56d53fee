package X;

/**
 * The payments contact info screen: the shipping address and contact rows.
 */
public class ContactInfoViewModel extends BrateTorBaseViewModel {
}
