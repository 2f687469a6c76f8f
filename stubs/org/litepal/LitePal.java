package org.litepal;

import android.content.Context;

/**
 * Stands in for the LitePal ORM's entry: its set-up keeps the application context.
 */
public class LitePal {
    static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
