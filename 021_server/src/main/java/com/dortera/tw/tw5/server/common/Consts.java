/*
 * Holds the URI segment string for the common module.
 */
package com.dortera.tw.tw5.server.common;

public class Consts {

    public static final String URI_PREFIX = "common";
}
