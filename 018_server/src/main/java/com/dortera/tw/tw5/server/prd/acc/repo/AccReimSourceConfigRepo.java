package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimSourceConfig 仓库
 */
public interface AccReimSourceConfigRepo extends JpaRepository<AccReimSourceConfigDO, Long>, JpaSpecificationExecutor<AccReimSourceConfigDO> {
}
