package shared;

import X.ApiClient;

/**
 * The API client through which a Bloks screen sends its requests.
 */
public final class BloksApiHost {
    /**
     * Fixed when the host is made.
     */
    public final ApiClient apiClient;

    public BloksApiHost(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
