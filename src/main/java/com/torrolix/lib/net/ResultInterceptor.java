package com.torrolix.lib.net;

/**
 * Global hook over server results, run before the success-code check.
 */
public interface ResultInterceptor {
    /**
     * @return true when this interceptor is interested in the result
     */
    boolean dispatchHttpResult(HttpResult result);

    /**
     * @return true when the result is fully handled and nothing else should run
     */
    boolean onIntercept(HttpResult result);
}
