// Stand-in for the maker's platform library (com.dradanex.cloudt): runs a Redis action; when it fails and an
// error handler is given, the handler's answer is returned, otherwise the error is thrown on.
package com.dradanex.cloudt.context.redis;

import java.util.function.Function;
import java.util.function.Supplier;

public class RedisWrapper {

    public <T> T apply(Supplier<T> action, Function<RuntimeException, T> onError) {
        try {
            return action.get();
        } catch (RuntimeException e) {
            if (onError == null) {
                throw e;
            }
            return onError.apply(e);
        }
    }
}
