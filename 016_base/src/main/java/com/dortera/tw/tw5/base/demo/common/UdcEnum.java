/*
 * Declares an enum with no constants, fields or methods.
 */
package com.dortera.tw.tw5.base.demo.common;

public enum UdcEnum {

;

}
