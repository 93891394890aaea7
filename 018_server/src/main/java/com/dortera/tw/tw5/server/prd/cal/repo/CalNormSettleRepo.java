package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalNormSettleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 常规结算申请信息Repo
 * <p>
 **/
public interface CalNormSettleRepo extends JpaRepository<CalNormSettleDO,Long>, JpaSpecificationExecutor<CalNormSettleDO> {

}
