package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 资源计划Service实现：接口未声明方法，资源计划的读写由PmsResourcePlanDAO及角色/人天Service完成
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsResourcePlanServiceImpl implements PmsResourcePlanService {
}
