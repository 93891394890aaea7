package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftListDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 赠礼子集清单(CrmGiftList)表数据库访问层
 *
 *
 */
public interface CrmGiftListRepo extends JpaRepository<CrmGiftListDO, Long>, JpaSpecificationExecutor<CrmGiftListDO> {

}
