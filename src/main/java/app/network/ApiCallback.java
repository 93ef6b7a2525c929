package app.network;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * What an HttpTask asks of its caller and tells it, each on the main thread.
 */
public interface ApiCallback {
    void onStart();

    HashMap<String, String> getHeaders();

    RequestBody getRequestBody();

    /**
     * HttpTask calls this first with the body bytes, then calls onResponse with the same bytes as
     * UTF-8.
     */
    void onStreamResponse(@Nullable InputStream inputStream);

    default void onResponse(String response) {
    }

    void onSuccess();

    void onError(String errorMessage, int responseCode);

    default void onCancelled(String message) {
    }
}
