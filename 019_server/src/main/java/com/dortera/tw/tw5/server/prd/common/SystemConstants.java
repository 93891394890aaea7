/*
 * Holds shared base path prefixes for the system and organization APIs.
 */
package com.dortera.tw.tw5.server.prd.common;

/**
 * 路径常量
 */
public abstract class SystemConstants {

    public static final String API_SYSTEM = "/api/system";
    public static final String API_ORG = "/api/org";
}
