package com.dortera.tw.tw5.server.prd.bangwo.service;

/**
 * BangWo8 服务接口
 */
public interface BangWo8Service {
}
