package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaCheckDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 管理稽查单(pms_ma_check)表数据库访问层
*
 */
public interface PmsMaCheckRepo extends JpaRepository<PmsMaCheckDO, Long>, JpaSpecificationExecutor<PmsMaCheckDO> {


}
