package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalSettlePriceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 结算单位价格Repo
 * <p>
 **/
public interface CalSettlePriceRepo extends JpaRepository<CalSettlePriceDO,Long>, JpaSpecificationExecutor<CalSettlePriceDO> {

}
