package com.zalrelix.hhyp.net;

import android.text.TextUtils;

import com.zalrelix.hhyp.net.api.HomeApi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HomeApi service. The server address is the system property "hhyp.server"
 * (default http://127.0.0.1:8090/), read on every call. A non-empty token is sent with every
 * request of that service as the HTTP header "token".
 */
public class HomeNet {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The server address, always ending with "/". */
    public static String baseUrl() {
        String url = System.getProperty("hhyp.server", "http://127.0.0.1:8090/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static HomeApi getRecycelrApi(final String token) {
        OkHttpClient.Builder client = CLIENT.newBuilder();
        if (!TextUtils.isEmpty(token)) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder().header("token", token).build();
                    return chain.proceed(request);
                }
            });
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HomeApi.class);
    }

    /** Same server and token handling as getRecycelrApi. */
    public static HomeApi getNewRecycelrApi(String token) {
        return getRecycelrApi(token);
    }
}
