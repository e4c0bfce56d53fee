package shared;

import X.UserSession;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A live broadcast being scheduled: its title, start and settings, and how its requests are sent.
 */
public final class LiveScheduleRepository {
    /** The title typed. */
    public static final class TitleState {
        /**
         * Starts empty rather than null, so the title can be read before anything is typed.
         */
        public String text = "";
    }

    /** The start picked. */
    public static final class DateState {
        /**
         * Null until a start is picked.
         */
        public Date startDate;
    }

    /** The broadcast's settings picked. */
    public static final class MetadataState {
        public final Map<String, Object> settings = new LinkedHashMap<>();

        public Map<String, Object> build() {
            // Returns a copy in insertion order, so later picks don't change a map already built.
            return new LinkedHashMap<>(settings);
        }
    }

    public final UserSession session;
    public final AudienceSaver.Scheduler scheduler = new AudienceSaver.Scheduler();
    public final TitleState titleState = new TitleState();
    public final DateState dateState = new DateState();
    public final MetadataState metadataState = new MetadataState();

    public LiveScheduleRepository(UserSession session) {
        this.session = session;
    }
}
