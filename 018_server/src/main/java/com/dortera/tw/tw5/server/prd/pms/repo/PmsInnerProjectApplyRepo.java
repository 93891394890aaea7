package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsInnerProjectApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 内部项目申请单(PmsInnerProjectApply)表数据库访问层
 *
 */
public interface PmsInnerProjectApplyRepo extends JpaRepository<PmsInnerProjectApplyDO, Long>, JpaSpecificationExecutor<PmsInnerProjectApplyDO> {
}
