/*
 * Retrofit converter factory that wraps the next response-body converter, so an empty body becomes
 * a placeholder BaseBean instead of being parsed. The two other hooks return null, which makes
 * Retrofit try later factories.
 */
package com.pribevo.commonsdk.http.converter;

import com.pribevo.commonsdk.http.bean.BaseBean;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class BaseBeanConverterFactory extends Converter.Factory {

    public static BaseBeanConverterFactory create() {
        return new BaseBeanConverterFactory();
    }

    @Override
    public  Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looks only at factories registered after this one, so this factory must come before the
        // real parser; Retrofit throws if none fits.
        final Converter<ResponseBody, BaseBean> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        final Type rawType = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        // True for BaseBean or any supertype of it, for example BaseBean<User> or Object.
        final boolean acceptsBaseBean = rawType instanceof Class && ((Class<?>) rawType).isAssignableFrom(BaseBean.class);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(@NonNull ResponseBody value) throws IOException {
                // contentLength() is -1 when the length is unknown, such as a chunked body, and
                // those bodies still go to the delegate.
                if(acceptsBaseBean && value.contentLength() == 0){
                    return new BaseBean<>(null,-1,"server response body is null");
                }
                return delegate.convert(value);
            }
        };
    }
    @Override
    public  Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    @Override
    public  Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
       return null;
    }
}
