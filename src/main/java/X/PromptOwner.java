package X;

import com.dalnera.user.model.MicroUser;

/**
 * Who started a prompt.
 */
public class PromptOwner {

    /**
     * Null until set, since nothing in this class assigns it.
     */
    public MicroUser user;
}
