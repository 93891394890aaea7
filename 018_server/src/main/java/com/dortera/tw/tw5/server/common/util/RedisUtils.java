/*
 * Builds a RedisTemplate with String keys and hash keys from the connection factory and hands it
 * to the platform RedisUtils base, registered as the twRedisUtils bean.
 */
package com.dortera.tw.tw5.server.common.util;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis 读写工具：字符串键，JDK 序列化的值（与平台 RedisUtils 相同）
 */
@Component("twRedisUtils")
public class RedisUtils extends com.dradanex.cloudt.common.util.RedisUtils {

    public RedisUtils(RedisConnectionFactory connectionFactory) {
        // template is static because it runs before super, when no instance field or method can be
        // used.
        super(template(connectionFactory));
    }

    private static RedisTemplate<String, Object> template(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        template.setKeySerializer(new StringRedisSerializer());
        template.setHashKeySerializer(new StringRedisSerializer());
        // afterPropertiesSet initializes the template, so the value and hash-value serializers
        // left unset fall back to the JDK default serializer.
        template.afterPropertiesSet();
        return template;
    }
}
