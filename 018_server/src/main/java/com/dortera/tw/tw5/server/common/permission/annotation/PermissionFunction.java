package com.dortera.tw.tw5.server.common.permission.annotation;

import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 权限注解
 * 各个功能可能也有反向关联哪一个域的权限也加进来了
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PermissionFunction {

    /**
     * 功能信息 (必须指定)
     */
    FunctionDetail[] functions();

    /**
     * 是否开启字段权限显示(不填默认为不显示)
     */
    boolean fieldPermission() default false;


    /**
     * 字段权限类型(不显示无需填写)
     */
    PermissionTypeEnum permissionType() default PermissionTypeEnum.FIELD_PERMISSION;


}
