package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's request (the library is not served by the registry):
 * sends the request for real through OkHttp. Parameters given as an object are flattened with
 * Gson into name=value strings (nested values as JSON, nulls left out); POST sends them as a
 * form body (url-encoded ones as given), path parameters fill the {name} slots of the URL.
 * Answers are the body text, or the body parsed with Gson into the class asked for; failures
 * are ANErrors.
 */
public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Request request;

    protected ANRequest(Builder<?> builder) {
        String url = builder.url;
        for (Map.Entry<String, String> path : builder.pathParameters.entrySet()) {
            url = url.replace("{" + path.getKey() + "}", path.getValue());
        }
        Request.Builder okBuilder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            okBuilder.addHeader(header.getKey(), header.getValue());
        }
        if ("POST".equals(builder.method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : builder.bodyParameters.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, String> param : builder.urlEncodedParameters.entrySet()) {
                form.addEncoded(param.getKey(), param.getValue());
            }
            okBuilder.post(form.build());
        }
        request = okBuilder.build();
    }

    protected Call newCall() {
        return CLIENT.newCall(request);
    }

    /** Runs the call and gives the answer's body, or fails with an ANError. */
    protected static String execute(Call call) throws ANError {
        try (Response response = call.execute()) {
            return bodyOf(response);
        } catch (IOException e) {
            throw failure(call, e);
        }
    }

    private static ANError failure(Call call, IOException e) {
        return call.isCanceled() ? new ANError(0, null, "requestCancelledError", e)
                : new ANError(0, null, "connectionError", e);
    }

    private static String bodyOf(Response response) throws IOException, ANError {
        String body = response.body() == null ? null : response.body().string();
        if (!response.isSuccessful()) {
            throw new ANError(response.code(), body, "responseFromServerError", null);
        }
        return body;
    }

    protected static <T> T parse(String body, Class<T> type) throws ANError {
        try {
            return GSON.fromJson(body, type);
        } catch (JsonParseException e) {
            throw new ANError(0, body, "parseError", e);
        }
    }

    /** Sends the request in the background; the listener hears back on the main thread. */
    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Call call = newCall();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ANError error = failure(call, e);
                main.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    T result = parse(bodyOf(r), type);
                    main.post(() -> listener.onResponse(result));
                } catch (ANError error) {
                    main.post(() -> listener.onError(error));
                } catch (IOException e) {
                    ANError error = failure(call, e);
                    main.post(() -> listener.onError(error));
                }
            }
        });
    }

    /** name -> value strings from a map or an object, through its Gson form. */
    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonNull()) continue;
                map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final String method;
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> bodyParameters = new LinkedHashMap<>();
        final Map<String, String> urlEncodedParameters = new LinkedHashMap<>();
        final Map<String, String> pathParameters = new LinkedHashMap<>();

        protected Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        public B addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return (B) this;
        }

        public B addUrlEncodeFormBodyParameter(Object object) {
            urlEncodedParameters.putAll(toStringMap(object));
            return (B) this;
        }

        public B addPathParameter(Object object) {
            pathParameters.putAll(toStringMap(object));
            return (B) this;
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super("POST", url);
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
