/*
 * Creates a fresh OkHttp client and Retrofit instance on every call and returns the ApiService
 * proxy. Gson turns the JSON reply into UploadResponse.
 */
package com.app.realpkr.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client for the server at apiUrl. With the secure API on, each request carries
 * the key in the X-API-Key header.
 */
public final class RetrofitClient {
    public static ApiService getApiService(boolean useSecureApi, String apiKey, String apiUrl) {
        // The app's own upload timeout (5 minutes) decides, not OkHttp's 10 s defaults.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES);
        // With the flag on but no key, no header is sent, and a server that checks the key refuses
        // the upload.
        if (useSecureApi && apiKey != null) {
            client.addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().header("X-API-Key", apiKey).build()));
        }
        // Retrofit rejects a base URL without a trailing slash, so one is added: host:8080 becomes
        // host:8080/, and ApiService's relative upload path then follows it.
        String baseUrl = apiUrl.endsWith("/") ? apiUrl : apiUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
