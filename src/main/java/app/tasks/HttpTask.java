/*
 * Builds one OkHttp request and runs it asynchronously on OkHttp's threads, posting every outcome
 * back to the main thread. Query parameters come from the params map, while headers and the
 * optional body come from the callback, which is asked for them inside execute, after onStart. On
 * a 2xx response the callback gets onStreamResponse, then onResponse, then onSuccess, all from one
 * buffered copy of the body. A non-2xx response becomes onError with the HTTP status. A transport
 * failure becomes onCancelled if the call was cancelled, or otherwise onError with code 0.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP request: the callback's body (a POST, or a GET without one) with its headers, sent to
 * the URL with the given query parameters; the outcome goes to the callback on the main thread.
 */
public class HttpTask {
    public static final OkHttpClient CLIENT = new OkHttpClient();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Context context;
    public int requestCode;
    public String url;
    public HashMap<String, String> params;
    public ApiCallback callback;

    public HttpTask(Context context, int requestCode, String url, HashMap<String, String> params, ApiCallback callback) {
        this.context = context;
        this.requestCode = requestCode;
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    public void execute() {
        callback.onStart();
        // HttpUrl.get throws IllegalArgumentException for a malformed URL; that happens here after
        // onStart has run, and no other callback follows.
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Each pair is percent-encoded and appended after any query already in the URL; a
                // null params map adds nothing.
                target.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(target.build());
        HashMap<String, String> headers = callback.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces an earlier value of the same name, so each name ends up with a
                // single value.
                request.header(header.getKey(), header.getValue());
            }
        }
        RequestBody body = callback.getRequestBody();
        if (body != null) {
            // Without a body, the builder keeps its default method, GET.
            request.post(body);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    // isCanceled separates an explicit Call.cancel from a network error; code 0
                    // marks that no HTTP status was received.
                    if (call.isCanceled()) {
                        callback.onCancelled(e.getMessage());
                    } else {
                        callback.onError(e.getMessage(), 0);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read here, on OkHttp's thread, before posting, so no network
                // I/O happens on the main thread. bytes() also closes the body. Error responses
                // are read the same way even though their bytes go unused.
                byte[] bytes = response.body().bytes();
                MAIN.post(() -> {
                    // isSuccessful covers the codes 200 to 299.
                    if (response.isSuccessful()) {
                        // Each consumer gets its own view of the same bytes: a fresh stream, then
                        // a UTF-8 string.
                        callback.onStreamResponse(new ByteArrayInputStream(bytes));
                        callback.onResponse(new String(bytes, StandardCharsets.UTF_8));
                        callback.onSuccess();
                    } else {
                        callback.onError(response.message(), response.code());
                    }
                });
            }
        });
    }
}
