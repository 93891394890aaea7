package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimSourceRecord 仓库
 */
public interface AccReimSourceRecordRepo extends JpaRepository<AccReimSourceRecordDO, Long>, JpaSpecificationExecutor<AccReimSourceRecordDO> {
}
