/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dortera.tw.tw5.server.demo.excel;

public class ExcelDemo {

}
