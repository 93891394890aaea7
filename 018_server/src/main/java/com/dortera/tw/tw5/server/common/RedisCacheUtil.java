/*
 * Stores and reads plain string values in Redis through StringRedisTemplate, with an expiry set on
 * every write.
 */
package com.dortera.tw.tw5.server.common;

import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 字符串缓存：值按字符串存取
 */
@Component
@RequiredArgsConstructor
public class RedisCacheUtil {

    private final StringRedisTemplate stringRedisTemplate;

    public void add(String key, Object value, Long timeout, TimeUnit unit) {
        // timeout is unboxed to long, so a null timeout throws. A null value is stored as the text
        // "null".
        stringRedisTemplate.opsForValue().set(key, String.valueOf(value), timeout, unit);
    }

    /**
     * Returns null when the key is absent or has expired.
     */
    public String get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }
}
