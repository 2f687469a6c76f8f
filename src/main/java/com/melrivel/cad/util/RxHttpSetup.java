/*
 * Configures networking from the Application. It builds an OkHttp client with a cookie jar kept in
 * a file under the external cache directory and 10-second connect, read and write timeouts. That
 * client is handed to p.m, and a second directory in the same place is passed to e_2.h.
 */
package com.melrivel.cad.util;

import android.app.Application;

import j.e_2;
import j.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * RxHttp相关配置
 *
 */
public class RxHttpSetup {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void initRxHttp(Application application) {
        // getExternalCacheDir returns null when shared storage is unavailable. java.io.File then
        // treats the name as a relative path, and the cache directory below does the same.
        File cookieStore = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieStore))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(okHttpClient);

        p.p(true, true);

        // 配置缓存
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"),
                100 * 1000, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
