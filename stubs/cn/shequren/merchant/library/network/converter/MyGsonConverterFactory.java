package cn.shequren.merchant.library.network.converter;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Reads and writes the JSON bodies of the Retrofit services with Gson (retrofit's converter-gson).
 */
public final class MyGsonConverterFactory {

    private MyGsonConverterFactory() {
    }

    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
