package com.dortera.tw.tw5.server.prd.purchase.repo;

import com.dortera.tw.tw5.server.prd.purchase.entity.ResSetRateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 费用占比表DAO
 */
public interface ResSetRateRepo
                extends JpaRepository<ResSetRateDO, Long>, JpaSpecificationExecutor<ResSetRateDO> {

}
