package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimPayBatchDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimPayBatch 仓库
 */
public interface AccReimPayBatchRepo extends JpaRepository<AccReimPayBatchDO, Long>, JpaSpecificationExecutor<AccReimPayBatchDO> {
}
