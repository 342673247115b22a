/*
 * Builds a Retrofit instance for a given base URL with 100-second read and write timeouts; each
 * call creates a fresh HTTP client and Retrofit and replaces the stored one.
 */
package com.mellalix.payment.kit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PWERetrofitclient {
    private static Retrofit pwe_retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build();

        pwe_retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return pwe_retrofit;
    }
}
