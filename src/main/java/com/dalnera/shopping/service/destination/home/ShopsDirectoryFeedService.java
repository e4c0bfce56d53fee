package com.dalnera.shopping.service.destination.home;

import X.ApiTask;
import X.FeedService;
import X.LaunchScope;
import X.UserSession;

import java.util.Map;

/**
 * Fetches the pages of the shops directory, from the entry point it was opened from.
 */
public final class ShopsDirectoryFeedService implements FeedService {
    public static final String PATH = "commerce/destination/brands/";
    public final UserSession userSession;
    public final String section;
    public final String entryPoint;
    public final LaunchScope scope;

    /** The section is "shops_directory" where none is given (bit 2 of defaults). */
    public ShopsDirectoryFeedService(UserSession userSession, String section, String entryPoint, LaunchScope scope, int defaults) {
        this.userSession = userSession;
        // A null section becomes "shops_directory", so the section param is never null.
        this.section = section != null ? section : "shops_directory";
        this.entryPoint = entryPoint;
        this.scope = scope;
    }

    @Override
    public ApiTask<Map<String, Object>> createRequest(String maxId) {
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(userSession, "GET", PATH, body -> body)
                .param("section", section)
                .param("entry_point", entryPoint);
        // Without a maxId the request has no max_id param; section and entry_point are added on
        // every request.
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        return task;
    }

    /** The section and scope first, then the entry point. */
    public ShopsDirectoryFeedService(UserSession userSession, String section, LaunchScope scope, String entryPoint, int defaults) {
        // Only reorders the arguments; both constructors build the same service.
        this(userSession, section, entryPoint, scope, defaults);
    }
}
