package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.OrgGrossProfitRateSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 部门毛利率设置
 *
 */
public interface OrgGrossProfitRateSettingRepo extends JpaRepository<OrgGrossProfitRateSettingDO, Long>,
        JpaSpecificationExecutor<OrgGrossProfitRateSettingDO> {
}
