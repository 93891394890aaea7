/*
 * Keeps a process-wide registry from document type code to the authority check service for that
 * type; services register through the singleton and are read from SERVICE_MAP.
 */
package com.dortera.tw.tw5.server.common.funConfig.support;

import com.dortera.tw.tw5.server.common.constants.BusinessDocTypeRefEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 业务单据权限校验服务注册表：按单据类型编码找到对应的校验服务
 */
public class BusinessDocTypeCheckAuthorityFactory {

    public static final Map<String, BusinessDocTypeCheckAuthorityService> SERVICE_MAP = new ConcurrentHashMap<>();

    private static final BusinessDocTypeCheckAuthorityFactory INSTANCE = new BusinessDocTypeCheckAuthorityFactory();

    public static BusinessDocTypeCheckAuthorityFactory getInstance() {
        return INSTANCE;
    }

    public void register(BusinessDocTypeRefEnum docTypeRefEnum, BusinessDocTypeCheckAuthorityService service) {
        // A second registration for the same code replaces the earlier service.
        SERVICE_MAP.put(docTypeRefEnum.getCode(), service);
    }
}
