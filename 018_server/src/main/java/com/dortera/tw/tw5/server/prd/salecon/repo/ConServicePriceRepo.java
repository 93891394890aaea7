package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 服务单价
 *
 * @功能模块 销售合同
 */
public interface ConServicePriceRepo extends JpaRepository<ConServicePriceDO, Long> , JpaSpecificationExecutor<ConServicePriceDO> {

}
