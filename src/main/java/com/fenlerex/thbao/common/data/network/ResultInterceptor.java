/*
 * OkHttp interceptor that logs each request's URL with its full response body, then returns a copy
 * of the response whose body is rebuilt from the buffered bytes.
 */
package com.fenlerex.thbao.common.data.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResultInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {

        try {
                Request request = chain.request();
                String urls=request.url()+"";
            Response response = chain.proceed(request);
            // The body stream can be read only once, so it is loaded fully into memory here and
            // re-wrapped before returning.
            byte[] data=response.body().bytes();
            String responJson=new String(data);
                Log.i("okhttp-results---  ",urls+"\n"+responJson);
                return response.newBuilder().body(ResponseBody.create(null,data)).build();

        }catch (Exception e){
        }
        // Reached only when an exception was thrown above; the request is then proceeded again and
        // its response returned without logging.
        return chain.proceed(chain.request());
    }
}
