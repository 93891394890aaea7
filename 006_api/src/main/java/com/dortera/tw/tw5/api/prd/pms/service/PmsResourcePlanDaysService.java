package com.dortera.tw.tw5.api.prd.pms.service;

/**
 * 资源计划工作日(PmsResourcePlanDays)表服务接口
 */
public interface PmsResourcePlanDaysService {
}
