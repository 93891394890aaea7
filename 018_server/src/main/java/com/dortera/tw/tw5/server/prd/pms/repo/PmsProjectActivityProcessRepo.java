package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityProcessDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目活动推进记录表(PmsProjectActivityProcess)表数据库访问层
*
 */
public interface PmsProjectActivityProcessRepo extends JpaRepository<PmsProjectActivityProcessDO, Long>, JpaSpecificationExecutor<PmsProjectActivityProcessDO> {
}
