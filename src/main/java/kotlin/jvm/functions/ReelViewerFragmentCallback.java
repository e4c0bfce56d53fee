/*
 * Acts as a two-argument function bound to a ReelViewerFragment, with the integer id choosing what
 * each invoke call does. Ids 0 to 2 forward a segment and an item or update to the fragment, and
 * id 3 rebuilds an adapter item from the reel store, then refreshes the fragment. Arguments arrive
 * as plain Objects and are cast per case, so callers must pass the types the id expects.
 */
package kotlin.jvm.functions;

import X.ReelCallback;
import X.ReelEventListener;
import X.ReelItem;
import X.ReelItemAdapter;
import X.ReelItemUpdate;
import X.ReelSegment;
import kotlin.Unit;
import X.UserSession;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.reels.store.ReelStore;

public class ReelViewerFragmentCallback extends EmptyBaseAnon3Function2 implements ReelCallback, ReelEventListener {
	/**
	 * Set once in the constructor; it picks the branch of invoke.
	 */
	public final int callbackId;
    /**
     * Always cast back to ReelViewerFragment, so any other value makes invoke throw
     * ClassCastException.
     */
    public Object target;

    public ReelViewerFragmentCallback(ReelViewerFragment fragment, final int id) {
    	this.callbackId = id;
        target = fragment;
    }

    // Dispatches to the fragment action selected by callbackId.
    @Override
    public Object invoke(final Object o, final Object o2) {
    	switch(callbackId) {
    		case 3: {
		        ReelViewerFragment fragment = (ReelViewerFragment) target;
		        ReelItemAdapter adapter = fragment.reelAdapter;
		        ReelItem item = adapter.getItem((String) o);
		        UserSession session = adapter.userSession;
		        Reel reel = ReelStore.getInstance(session).getReel((String) o2);
		        // Replace the item with one built from the stored reel, keeping its place in the list.
		        if (item != null && reel != null) {
		            ReelItem replacement = new ReelItem(reel, session, item.position);
		            // The index is read before removal, so an item at index 4 is replaced at index
		            // 4.
		            int index = adapter.items.indexOf(item);
		            adapter.removeItem(item);
		            adapter.addItem(replacement, index);
		        }
		        // Runs even when no replacement happened.
		        fragment.refreshState();
		        fragment.reelAdapter.notifyDataSetChanged();
		        return Unit.INSTANCE;
	        }
	        // Does the same as case 1; o2 is passed first.
	        case 2:
		        ((ReelViewerFragment) target).handleItemUpdate((ReelSegment) o2, (ReelItemUpdate) o);
		        return Unit.INSTANCE;
	        case 1:
		        ((ReelViewerFragment) target).handleItemUpdate((ReelSegment) o2, (ReelItemUpdate) o);
		        return Unit.INSTANCE;
	        case 0:
		        ((ReelViewerFragment) target).segmentListener.onSegment((ReelSegment) o2, (ReelItem) o);
		        return Unit.INSTANCE;
	        // Unknown ids fall through to null rather than Unit.INSTANCE.
	        default:
	        	return null;
        }
    }
}
