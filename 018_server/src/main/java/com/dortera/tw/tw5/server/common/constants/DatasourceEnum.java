/*
 * Holds the two datasource name keys, "tw5" and "old", as string constants.
 */
package com.dortera.tw.tw5.server.common.constants;

public class DatasourceEnum {

    public static final String tw5 = "tw5";
    public static final String old = "old";
}
