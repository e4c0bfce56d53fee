package X;

/**
 * Opens a learn-more link of the consent sheet in the browser.
 */
public class ConsentLinkHandler implements LinkedText.Handler {
    public final PaypalConsentBottomSheet sheet;

    public ConsentLinkHandler(PaypalConsentBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onLinkClicked(String url) {
        // Every learn-more link goes to the sheet; the URL is passed unchanged.
        sheet.openLink(url);
    }
}
