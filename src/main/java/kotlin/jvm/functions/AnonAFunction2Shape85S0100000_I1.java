/*
 * A two-argument function object acts on a reel viewer fragment, choosing its action by a kind
 * fixed at construction. Kinds 0 to 2 pass both arguments to the fragment or its delegate in
 * reverse order. Kind 3 reads both arguments as string ids, swaps a tray item for a stored reel
 * and then refreshes the fragment.
 */
package kotlin.jvm.functions;

import X.ReelCallback;
import X.ReelFunction;
import kotlin.Unit;
import X.ReelViewState;
import X.UserSession;
import X.ReelTrayItem;
import X.ReelTrayAdapter;
import X.ReelItemListener;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.reels.store.ReelStore;

public class AnonAFunction2Shape85S0100000_I1 extends EmptyBaseAnon3Function2 implements ReelFunction, ReelCallback {
    /**
     * Picks the branch of invoke and never changes after construction.
     */
    public final int A01;
    public Object A00;

    public AnonAFunction2Shape85S0100000_I1(ReelViewerFragment fragment, int kind) {
        this.A01 = kind;
        this.A00 = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.A01) {
            case 0:
                ((ReelViewerFragment) this.A00).reelViewerDelegate.handleReelItem((ReelItemListener) p2, (ReelTrayItem) p1);
                return Unit.INSTANCE;
            // Kinds 1 and 2 behave the same.
            case 1:
            case 2:
                ((ReelViewerFragment) this.A00).applyViewState((ReelItemListener) p2, (ReelViewState) p1);
                return Unit.INSTANCE;
            case 3:
                // Replaces the tray item for the first id with the stored reel for the second id
                ReelViewerFragment fragment = (ReelViewerFragment) this.A00;
                String str1 = (String) p1;
                String str2 = (String) p2;
                ReelTrayAdapter reelTrayAdapter = fragment.reelTrayAdapter;
                ReelTrayItem trayItem = reelTrayAdapter.findItemById(str1);
                UserSession reelTrayAdapterUserSession = reelTrayAdapter.userSession;
                // The reel is looked up in the store of the adapter's own session.
                Reel reel = ReelStore.getInstance(reelTrayAdapterUserSession).getReel(str2);
                if (trayItem != null && reel != null) {
                    // The new item keeps the old item's tray position.
                    int i = trayItem.trayPosition;
                    ReelTrayItem newReelItem = new ReelTrayItem(reel, reelTrayAdapterUserSession, i);
                    // The index is read before removal so the new item takes the same slot, for
                    // example removing at index 2 and inserting at 2.
                    int indexOf = reelTrayAdapter.items.indexOf(trayItem);
                    reelTrayAdapter.removeItem(trayItem);
                    reelTrayAdapter.insertItem(newReelItem, indexOf);
                }
                // Runs even when either lookup gave null, so the fragment and adapter refresh
                // either way.
                fragment.updateReelState();
                fragment.reelTrayAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                // Unknown kinds yield null rather than Unit.INSTANCE.
                return null;
        }
    }
}
