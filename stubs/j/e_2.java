package j;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import j.f.b.b;
import okhttp3.Cache;

/**
 * Stands in for RxHttp's set-up class: the HTTP response cache and the query keys left out of its key.
 */
public class e_2 {
    static Cache cache;
    static b cacheMode;
    static List<String> excludedKeys;

    /** Sets the response cache: an okhttp3 Cache in dir of at most maxSize bytes, and its mode. */
    public static void h(File dir, long maxSize, b mode) {
        cache = new Cache(dir, maxSize);
        cacheMode = mode;
    }

    /** Sets the query keys that the cache key leaves out. */
    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
