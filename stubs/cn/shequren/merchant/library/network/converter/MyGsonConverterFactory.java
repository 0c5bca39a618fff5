package cn.shequren.merchant.library.network.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Reads and writes the JSON bodies of the Retrofit services with Gson (retrofit's converter-gson),
 * with one leniency: where an envelope (BaseRoot, BaseEntity) declares a list as its data and the
 * answer's data is one object, that object is read as a one-item list. The callers of one path
 * (currentTransportShow) expect a list (the main screen, the waybill tab) and an object (the
 * older waybill tab, the order detail), and the server answers one object. A field declared as
 * Number is read as a Double, which the screens format with "%.2f".
 */
public final class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson = new GsonBuilder().setNumberToNumberStrategy(ToNumberPolicy.DOUBLE).create();
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);

    private MyGsonConverterFactory() {
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments().length != 1
                || !List.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
            return gsonFactory.responseBodyConverter(type, annotations, retrofit);
        }
        return body -> {
            try (ResponseBody b = body) {
                JsonElement root = JsonParser.parseString(b.string());
                if (root.isJsonObject() && root.getAsJsonObject().get("data") instanceof JsonObject) {
                    JsonArray one = new JsonArray();
                    one.add(root.getAsJsonObject().get("data"));
                    root.getAsJsonObject().add("data", one);
                }
                return gson.fromJson(root, type);
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
