package com.dortera.tw.tw5.api.prd.system.service;

/**
 * 业务对象配置服务
 */
public interface PrdSystemBusinessObjectConfigService {
}
