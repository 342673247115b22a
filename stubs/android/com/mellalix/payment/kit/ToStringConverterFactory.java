// Stands in for com.mellalix.payment.kit.ToStringConverterFactory of the payment-kit SDK (not
// served here): lets PWERetrofitclient's calls declared as Call<String> read the body as text.
package com.mellalix.payment.kit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return String.class.equals(type) ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return String.class.equals(type) ? (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value) : null;
    }
}
