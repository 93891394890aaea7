package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.service.PrdSystemBusinessObjectConfigService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 业务对象配置服务
 */
@Service
@RequiredArgsConstructor
public class PrdSystemBusinessObjectConfigServiceImpl implements PrdSystemBusinessObjectConfigService {
}
