// Stand-in for the maker's platform library (com.dradanex.boot): makes the beans of the platform stand-ins that
// the code injects, and the file storage's download route (registered in META-INF/spring.factories as an auto-configuration).
package com.dradanex.boot.config;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.util.RedisUtils;
import com.dradanex.cloudt.context.redis.RedisWrapper;
import com.dradanex.cloudt.system.provider.JdbcUserService;
import com.el.coordinator.boot.fsm.config.FileConfigProperties;
import com.el.coordinator.boot.fsm.controller.FileController;
import com.el.coordinator.boot.fsm.service.FileService;
import com.querydsl.jpa.impl.JPAQueryFactory;

import javax.persistence.EntityManager;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties(FileConfigProperties.class)
public class PlatformStandInConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public JPAQueryFactory jpaQueryFactory(EntityManager entityManager) {
        return new JPAQueryFactory(entityManager);
    }

    @Bean
    public JdbcUserService jdbcUserService(NamedParameterJdbcTemplate jdbcTemplate) {
        JdbcUserService userService = new JdbcUserService(jdbcTemplate);
        SecurityContextUtil.useUserService(userService);
        return userService;
    }

    @Bean
    @Primary
    public RedisUtils redisUtils(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        template.setKeySerializer(new StringRedisSerializer());
        template.afterPropertiesSet();
        return new RedisUtils(template);
    }

    @Bean
    public RedisWrapper redisWrapper() {
        return new RedisWrapper();
    }

    @Bean
    public FileService fileService(FileConfigProperties properties) {
        return new FileService(properties);
    }

    @Bean
    public FileController fileController(FileService fileService) {
        return new FileController(fileService);
    }
}
