package X;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.switchbutton.IgSwitch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The share table of the share screen: the destinations a post can also go to, each with its
 * switch.
 */
public class ShareTableFragment extends Fragment {
    /** Hears which destination was chosen. */
    public interface ShareListener {
        void onDestinationSelected(FacebookLinkType type);
    }

    /** Keeps the destinations chosen, in the order they were first chosen. */
    public static final class DestinationTracker {
        public final Set<String> selected = new LinkedHashSet<>();

        public void onSelect(String destination) {
            // A destination chosen again is neither duplicated nor moved from its first place.
            selected.add(destination);
        }
    }

    public ShareListener shareListener;
    public UserSession userSession;
    public final DestinationTracker destinationTracker = new DestinationTracker();
    public PageClaimListener pageClaimListener;
    public final List<IgSwitch> switches = new ArrayList<>();
    public boolean fbConnectEnabled;
    public AnalyticsModule owner;
    public boolean showClaimDialog;
}
