package X;

/**
 * The settings of the page that a business profile is connected to: the business page form, with
 * its contact email and phone, saved with the submit button.
 */
public class PageSettingsFragment extends BusinessPageFragment {
}
