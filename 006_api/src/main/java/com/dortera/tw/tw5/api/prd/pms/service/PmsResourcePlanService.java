package com.dortera.tw.tw5.api.prd.pms.service;

/**
 * 资源计划(PmsResourcePlan)表服务接口
 */
public interface PmsResourcePlanService {
}
