package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftInfoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 赠礼基本信息(CrmGiftInfo)表数据库访问层
 *
 *
 */
public interface CrmGiftInfoRepo extends JpaRepository<CrmGiftInfoDO, Long>, JpaSpecificationExecutor<CrmGiftInfoDO> {

}
