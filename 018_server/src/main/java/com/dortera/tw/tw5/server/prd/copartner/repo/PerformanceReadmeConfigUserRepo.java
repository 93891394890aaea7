package com.dortera.tw.tw5.server.prd.copartner.repo;

import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 合伙人绩效配置用户SV(PerformanceReadmeConfigUser)表数据库访问层
 *
 */
public interface PerformanceReadmeConfigUserRepo extends JpaRepository<PerformanceReadmeConfigUserDO, Long>, JpaSpecificationExecutor<PerformanceReadmeConfigUserDO> {

}
