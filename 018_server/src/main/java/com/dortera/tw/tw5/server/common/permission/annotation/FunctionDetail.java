package com.dortera.tw.tw5.server.common.permission.annotation;

import com.dortera.tw.tw5.server.common.permission.enums.ClientTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 功能使用注解
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FunctionDetail {
    /**
    * 功能编码
    */
    FunctionCodeEnum functionCode();
    /**
    * 功能名称
    */
    String name() default "";

    /**
     * 权限类型：按钮或者 Tab
     */
    FunctionTypeEnum type();

    /**
     *终端类型
     */
    ClientTypeEnum clientType() default ClientTypeEnum.PC;

    /**
     * 关联添加域
     * 如果是数组 是多种情况
     */
    PermissionDomainEnum[] referDomain() default {};

}
