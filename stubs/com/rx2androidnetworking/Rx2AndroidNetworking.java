package com.rx2androidnetworking;

/**
 * Stand-in for Fast Android Networking's RxJava 2 entry (the library is not served by the
 * registry): starts a request whose answer comes as an Observable (see Rx2ANRequest).
 */
public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
