package app;

import X.ApiError;

/** Told when a registration request failed. */
public interface RegistrationErrorHandler {
    void onError(ApiError error);
}
