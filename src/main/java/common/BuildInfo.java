/*
 * Reads the build time once from a properties resource and keeps it as epoch milliseconds for the
 * rest of the process. Later calls to from return the cached value whatever context is passed. A
 * missing, unreadable or malformed entry ends in an IllegalStateException.
 */
package common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Properties;

/**
 * When this build was made, in milliseconds since the epoch. The build writes the time into
 * build_info.properties beside this class.
 */
public final class BuildInfo {
    static final String RESOURCE = "build_info.properties";
    static final String KEY_BUILD_TIME = "build_time";

    private static BuildInfo built;

    public final long timestamp;

    BuildInfo(long timestamp) {
        this.timestamp = timestamp;
    }

    public static synchronized BuildInfo from(Context context) {
        if (built == null) {
            // If readBuildTime throws, built stays null, so the next call reads the resource
            // again.
            built = new BuildInfo(readBuildTime());
        }
        return built;
    }

    private static long readBuildTime() {
        Properties properties = new Properties();
        // A relative name, so it is looked up in the common package beside this class.
        try (InputStream in = BuildInfo.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("The build wrote no " + RESOURCE);
            }
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + RESOURCE, e);
        }
        String buildTime = properties.getProperty(KEY_BUILD_TIME);
        if (buildTime == null) {
            throw new IllegalStateException(RESOURCE + " names no " + KEY_BUILD_TIME);
        }
        try {
            // Expects an ISO-8601 instant; surrounding whitespace is trimmed first.
            return Instant.parse(buildTime.trim()).toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new IllegalStateException("Malformed build time " + buildTime, e);
        }
    }
}
