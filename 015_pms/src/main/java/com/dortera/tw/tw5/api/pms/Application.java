/*
 * Constants naming the remote service and its RPC path prefix for Feign clients.
 */
package com.dortera.tw.tw5.api.pms;

public interface Application {


  String NAME = "tw-server5-pms";
  String URI_PREFIX = "/rpc/tw/pms";
}
