package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimBusItemConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimBusItemConfig 仓库
 */
public interface AccReimBusItemConfigRepo extends JpaRepository<AccReimBusItemConfigDO, Long>, JpaSpecificationExecutor<AccReimBusItemConfigDO> {
}
