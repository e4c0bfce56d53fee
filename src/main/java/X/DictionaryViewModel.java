package X;

import androidx.lifecycle.ViewModel;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The muted-words list: its words, and where its shares go.
 */
public class DictionaryViewModel extends ViewModel {
    /** Where the list's events are logged. */
    public static final class Analytics {
        /**
         * This is the logger the list's events go to, fixed at construction.
         */
        public final USLEBaseShape0S0000000.Logger logger;

        public Analytics(USLEBaseShape0S0000000.Logger logger) {
            this.logger = logger;
        }
    }

    public final Analytics analytics;
    /** Runs the list's work. */
    public CoroutineDispatcher dispatcher;
    /**
     * Words are kept in the order added. DictionaryManagerScreen keeps blanks and duplicates out.
     */
    public final List<String> words = new ArrayList<>();
    /** The text shared last: the words, one a line. */
    public String sharedText;

    public DictionaryViewModel(Analytics analytics, CoroutineDispatcher dispatcher) {
        this.analytics = analytics;
        // The dispatcher is the only field set here that can be replaced later.
        this.dispatcher = dispatcher;
    }
}
