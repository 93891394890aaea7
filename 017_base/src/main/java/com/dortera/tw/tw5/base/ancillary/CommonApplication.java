/*
 * Constants naming a common service and its /rpc/tw/common path prefix.
 */
package com.dortera.tw.tw5.base.ancillary;

public interface CommonApplication {
    String NAME = "tw-server5-common";
    String URI_PREFIX = "/rpc/tw/common";
}
