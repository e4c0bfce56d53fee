package X;

import java.util.UUID;

/**
 * Makes ids for the things the program creates on the device.
 */
public final class IdGenerator {
    private static final IdGenerator instance = new IdGenerator();

    public static IdGenerator getInstance() {
        return instance;
    }

    public String generateId() {
        // A random version-4 UUID of 36 characters, unique without coordination.
        return UUID.randomUUID().toString();
    }
}
