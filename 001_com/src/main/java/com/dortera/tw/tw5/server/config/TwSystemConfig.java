/*
 * Constant keys for system-config lookups; FilterConfig reads CONFIG_PATH for its excluded paths.
 */
package com.dortera.tw.tw5.server.config;

public abstract class TwSystemConfig {

    public static final String CONFIG_PATH = "CONFIG_PATH";

}
