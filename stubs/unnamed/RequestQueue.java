/*
 * Every request goes out as a bare GET on one shared thread, with no cache or retry, unlike the
 * library's queue, which honours each request's method, headers and retry policy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Replacement for the HTTP request library's queue: a GET on a worker thread, delivered on the main looper. */
public final class RequestQueue {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void add(kg0 request) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                int status = connection.getResponseCode();
                if (status >= 400) {
                    throw new java.io.IOException("HTTP " + status);
                }
                List<Header> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    if (field.getKey() != null) {
                        for (String value : field.getValue()) {
                            headers.add(new Header(field.getKey(), value));
                        }
                    }
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                jh0<?> response = request.t(new NetworkResponse(status, body.toByteArray(), false, 0L, headers));
                main.post(() -> request.f(response.result));
            } catch (Exception e) {
                main.post(() -> request.errorListener.a(e));
            }
        });
    }
}
