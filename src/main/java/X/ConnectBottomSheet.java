package X;

import android.widget.ImageView;
import android.widget.TextView;

import com.bratetor.connect.fragment.BottomSheetInitParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The sheet that connects a payment account: the account's profile and credentials, the terms,
 * and the connect result.
 */
public class ConnectBottomSheet extends BottomSheetStates.Sheet {
    /** The connect step's result and the parameters the sheet was opened with. */
    public static class ViewModel {
        public final LiveData connectResult = new LiveData();
        public BottomSheetInitParams initParams;
    }

    public final ViewModel viewModel = new ViewModel();
    /** The credentials kept for the account, by whether it is already linked. */
    public final Map<String, ConnectCredential> storedCredentials = new HashMap<>();
    public ConnectCredential credential;
    public boolean alreadyLinked;
    public TextView subtitleView;
    public TextView termsView;
    public TextView primaryButton;
    public TextView secondaryButton;
    public TextView nameView;
    public TextView emailView;
    public TextView phoneView;
    public ImageView profileImage;
    public ImageView[] credentialImages;
    public TextView[] credentialLabels;
    public TextView moreCredentialsLabel;

    public ConnectBottomSheet(BaseFragment2 host) {
        super(host);
    }

    public static boolean isAlreadyLinked(ConnectBottomSheet sheet) {
        return sheet.alreadyLinked;
    }

    /**
     * Loads the credential kept under the key into the sheet, and posts it where it is new to the
     * sheet; null where none is kept or the sheet already had it.
     */
    public LiveData loadCredential(String key) {
        ConnectCredential stored = storedCredentials.get(key);
        // Compares references, not equals. If the kept credential is the very object the sheet
        // holds, nothing is posted; a different one is. A missing key gives null and also clears
        // the sheet's credential.
        ConnectCredential reloaded = stored != credential ? stored : null;
        credential = stored;
        // A LiveData is always returned, even when its value is null.
        return new LiveData(reloaded);
    }
}
