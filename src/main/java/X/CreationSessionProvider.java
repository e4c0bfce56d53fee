package X;

import com.dalnera.creation.base.CreationSession;

/**
 * An activity that holds the creation session its screens edit.
 */
public interface CreationSessionProvider {
    /**
     * The activity's screens read the session here, so they all edit the same one.
     */
    CreationSession getCreationSession();
}
