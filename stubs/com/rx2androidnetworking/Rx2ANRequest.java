package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;

import io.reactivex.Observable;
import okhttp3.Call;

/**
 * Stand-in for Fast Android Networking's RxJava 2 request (the library is not served by the
 * registry): each subscription sends the request through OkHttp on the subscribing thread and
 * emits the answer once (the body text, or the body parsed with Gson), or fails with an ANError;
 * disposing cancels the call.
 */
public class Rx2ANRequest extends ANRequest {

    Rx2ANRequest(Builder<?> builder) {
        super(builder);
    }

    public Observable<String> getStringObservable() {
        return getObjectObservable(String.class);
    }

    public <T> Observable<T> getObjectObservable(Class<T> type) {
        return Observable.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            try {
                String body = execute(call);
                T result = type == String.class ? type.cast(body) : parse(body, type);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (ANError error) {
                emitter.tryOnError(error);
            }
        });
    }

    public static class PostRequestBuilder extends ANRequest.Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super("POST", url);
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class GetRequestBuilder extends ANRequest.Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super("GET", url);
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
