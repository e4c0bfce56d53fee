package X;

/**
 * Opens a link of the connect sheet's terms in the browser.
 */
public class ConnectLinkHandler implements LinkedText.Handler {
    public final ConnectBottomSheet sheet;

    public ConnectLinkHandler(ConnectBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onLinkClicked(String url) {
        // Every link tap goes to the sheet; the URL is passed unchanged.
        sheet.openLink(url);
    }
}
