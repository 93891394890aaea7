/*
 * Contract for adding the caller's data-permission conditions to a search parameter map.
 */
package com.dortera.tw.tw5.server.common.permission.service;

import cn.zhxu.bs.util.MapBuilder;

import java.util.Map;

public interface PermissionRuleService {
    MapBuilder searcherHandle(Class<?> classBean, Map<String, Object> params, String permissionDomainCode);
}
