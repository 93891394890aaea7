package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTripStdDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimTripStd 仓库
 */
public interface AccReimTripStdRepo extends JpaRepository<AccReimTripStdDO, Long>, JpaSpecificationExecutor<AccReimTripStdDO> {
}
