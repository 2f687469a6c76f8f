package j.f.b;

/**
 * Stands in for RxHttp's cache mode.
 */
public enum b {
    /** Network first, the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
