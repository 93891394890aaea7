/*
 * Two shared constants: the service name and a URI path prefix.
 */
package com.dortera.tw.tw5.api;

public interface Application {
  String NAME = "tw-server5-common";
  String URI_PREFIX = "/rpc/tw/common";

}
