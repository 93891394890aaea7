/*
 * Empty serializable base for DTOs, with serialVersionUID fixed at 1.
 */
package com.dortera.tw.tw5.base.common;

import java.io.Serializable;

/**
 * 数据传输对象（DTO）的公共父类
 */
public class TwCommonDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
