/*
 * Application entry point that stores itself as a static context for getContext() and, in
 * onCreate, runs the app-wide startup setup calls one after another before any screen opens.
 */
package com.melrivel.cad;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.g_2;
import com.melrivel.cad.b.AdIds;
import com.melrivel.cad.util.RxHttpSetup;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * 获取全局上下文对象
     */
    public static Context getContext() {
        return sContext;
    }

    private static Context sContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
        // be loaded during the startup setup.
        androidx.multidex.MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        g_2.d(this);
        RxHttpSetup.initRxHttp(this);
        LitePal.initialize(this);
        UMConfigure.preInit(this, AdIds.appKey, getString(R.string.channel));

    }

}
