package com.dortera.tw.tw5.server.udc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * UDC 类名编码设置 <br/>
 * 用于dto对象的get方法,如果get方法中的字段需要获取编码,则需要在方法中加入此注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface UdcNameClass {

}
