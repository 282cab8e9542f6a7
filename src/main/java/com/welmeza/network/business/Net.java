/*
 * Turns annotated service interfaces into request objects and runs them off the main thread.
 * create returns a dynamic proxy that sends every call to toObservable, except calls to Object's
 * own methods. toObservable reads the verb and parameter annotations into a RequestInfo and picks
 * a response converter from the method's generic return type. The resulting Observable does
 * nothing until startRequestData hands it to the shared thread pool. Its result or exception then
 * comes back to the listener through the main-thread handler.
 */
package com.welmeza.network.business;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.welmeza.network.interfaces.Body;
import com.welmeza.network.interfaces.Converter;
import com.welmeza.network.interfaces.DELETE;
import com.welmeza.network.interfaces.FileType;
import com.welmeza.network.interfaces.GET;
import com.welmeza.network.interfaces.HttpService;
import com.welmeza.network.interfaces.Multipart;
import com.welmeza.network.interfaces.OnRecvDataListener;
import com.welmeza.network.interfaces.POST;
import com.welmeza.network.interfaces.PUT;
import com.welmeza.network.interfaces.Query;
import com.welmeza.network.interfaces.REST;
import com.welmeza.network.model.HttpMethod;
import com.welmeza.network.model.RequestInfo;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求入口：create 把接口方法（注解）转成 Observable，startRequestData 在子线程执行它并在主线程回调
 */
public class Net {

    /**
     * Shared by every Net instance; a cached pool reuses idle threads and adds new ones, so
     * concurrent requests run side by side instead of queuing.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Bound to the main looper, so each listener callback runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Converter.Factory converterFactory;

    private final String baseUrl;

    private final HttpService httpService;

    /**
     * Copies the builder's values without checks; a setting left unset stays null and fails only
     * when a proxied call first uses it.
     */
    private Net(Builder builder) {
        converterFactory = builder.converterFactory;
        baseUrl = builder.baseUrl;
        httpService = builder.httpService;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    // Calls such as toString or hashCode on the proxy run against this Net instead
                    // of becoming requests.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return toObservable(method, args);
                });
    }

    private Observable<?> toObservable(Method method, Object[] args) {
        RequestInfo info = new RequestInfo();
        String path = null;
        // A GET sets no method and keeps the one RequestInfo was constructed with; the other verbs
        // set theirs explicitly.
        if (method.isAnnotationPresent(GET.class)) {
            path = method.getAnnotation(GET.class).value();
        } else if (method.isAnnotationPresent(POST.class)) {
            info.setMethod(HttpMethod.POST);
            path = method.getAnnotation(POST.class).value();
        } else if (method.isAnnotationPresent(PUT.class)) {
            info.setMethod(HttpMethod.PUT);
            path = method.getAnnotation(PUT.class).value();
        } else if (method.isAnnotationPresent(DELETE.class)) {
            info.setMethod(HttpMethod.DELETE);
            path = method.getAnnotation(DELETE.class).value();
        }
        // Plain concatenation with no separator added: baseUrl "api/" with path "order/list" gives
        // "api/order/list", and a GET with its default empty value asks for baseUrl itself.
        info.setUrl(baseUrl + path);
        info.setMultipart(method.isAnnotationPresent(Multipart.class));
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        // Parameter annotations line up with args by index; a parameter carrying none of the four
        // annotations is ignored.
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Body) {
                    info.setBodyString(String.valueOf(args[i]));
                } else if (annotation instanceof Query) {
                    // Each Query replaces the whole map with one pair, so with several Query
                    // parameters only the last one's pair remains.
                    info.setParams(Collections.singletonMap(((Query) annotation).value(), String.valueOf(args[i])));
                } else if (annotation instanceof FileType) {
                    // The argument must be a File; anything else throws ClassCastException here.
                    info.setFile((File) args[i]);
                } else if (annotation instanceof REST) {
                    info.setRestString(String.valueOf(args[i]));
                }
            }
        }
        // Observable<X>：X 决定响应体转成的类型
        ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();
        // The return type must be parameterized: Observable<MerchantOrderInfo> yields a converter
        // to MerchantOrderInfo, while a raw return type fails the cast above.
        return new Observable<>(info, httpService,
                converterFactory.responseBodyConverter(returnType.getActualTypeArguments()[0]));
    }

    /**
     * 在子线程执行请求，结果在主线程交给 listener：onRecvData 或 onError，然后 onComplate；
     * activity 已销毁时不再回调
     */
    public static void startRequestData(AppCompatActivity activity, Observable<?> observable,
                                        OnRecvDataListener<?> onRecvDataListener) {
        execute(activity, observable, onRecvDataListener);
    }

    @SuppressWarnings("unchecked")
    private static <T> void execute(AppCompatActivity activity, Observable<T> observable,
                                    OnRecvDataListener<?> onRecvDataListener) {
        // Unchecked: a listener typed differently from the observable only fails when onRecvData
        // receives the result.
        OnRecvDataListener<T> listener = (OnRecvDataListener<T>) onRecvDataListener;
        executor.execute(() -> {
            T data = null;
            Exception error = null;
            try {
                // Catches IOException from the service and any runtime exception from the
                // converter, so both arrive through onError.
                data = observable.execute();
            } catch (Exception e) {
                error = e;
            }
            T result = data;
            Exception exception = error;
            mainHandler.post(() -> {
                // A null activity still gets callbacks; a destroyed one gets none, not even
                // onComplate.
                if (activity != null && activity.isDestroyed()) {
                    return;
                }
                if (exception == null) {
                    listener.onRecvData(result);
                } else {
                    listener.onError(exception);
                }
                listener.onComplate();
            });
        });
    }

    public static class Builder {

        private Converter.Factory converterFactory;

        private String baseUrl;

        private HttpService httpService;

        public Builder setConverterFactory(Converter.Factory converterFactory) {
            this.converterFactory = converterFactory;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setHttpService(HttpService httpService) {
            this.httpService = httpService;
            return this;
        }

        public Net build() {
            return new Net(this);
        }
    }
}
