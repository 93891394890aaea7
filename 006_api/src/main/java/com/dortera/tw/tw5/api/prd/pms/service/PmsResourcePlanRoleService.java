package com.dortera.tw.tw5.api.prd.pms.service;

/**
 * 资源计划角色(PmsResourcePlanRole)表服务接口
 */
public interface PmsResourcePlanRoleService {
}
