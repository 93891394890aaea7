package com.dortera.tw.tw5.server.common.permission.annotation;

import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @module 权限
 * 权限业务域注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PermissionDomain {

    /**
     * 确定业务域
     */
    PermissionDomainEnum domain();
}
