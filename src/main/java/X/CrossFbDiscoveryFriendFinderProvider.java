package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds friends through the user's linked account: the contacts it finds and the prompt to find
 * one, each handed to the listeners that asked.
 */
public class CrossFbDiscoveryFriendFinderProvider {
    /** Told the items found, or an empty list where none can be had. */
    public interface Listener {
        void onItems(List<?> items);
    }

    public final Object lock = new Object();
    public List<ContactItem> contacts = new ArrayList<>();
    public ContactPrompt prompt;
    /**
     * Copy-on-write: each pass sees a snapshot, so listeners may be added or removed mid-notify
     * without ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<Listener> promptListeners = new CopyOnWriteArrayList<>();
    /** Whether the contacts, or the prompt, could not be had. */
    public boolean contactsUnavailable;
    public boolean promptUnavailable;

    public void notifyListeners(List<?> items, CopyOnWriteArrayList<Listener> listeners) {
        for (Listener listener : listeners) {
            listener.onItems(items);
        }
    }

    public static void onContactsUnavailable(CrossFbDiscoveryFriendFinderProvider provider) {
        // The flag is set before listeners are told, so a listener checking it then sees true.
        provider.contactsUnavailable = true;
        // Listeners get an empty list, never null.
        provider.notifyListeners(Collections.emptyList(), provider.listeners);
    }

    public static void onPromptUnavailable(CrossFbDiscoveryFriendFinderProvider provider) {
        // Only the prompt listeners are told; contact listeners hear nothing.
        provider.promptUnavailable = true;
        provider.notifyListeners(Collections.emptyList(), provider.promptListeners);
    }
}
