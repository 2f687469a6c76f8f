package j.f.i;

import okhttp3.OkHttpClient;

/**
 * Stands in for RxHttp's request entry: the client requests go through and the logging switch.
 */
public class p {
    static OkHttpClient client;
    static boolean debug;
    static boolean segment;

    /** Sets the client that requests go through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Turns request logging on or off, and whether long log lines are split. */
    public static void p(boolean debug, boolean segment) {
        p.debug = debug;
        p.segment = segment;
    }
}
