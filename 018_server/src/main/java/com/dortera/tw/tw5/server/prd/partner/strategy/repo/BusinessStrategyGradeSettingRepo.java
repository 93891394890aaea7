/*
 * Repository for BusinessStrategyGradeSettingDO. Its one method is derived from its name into
 * equality filters on strategyId and deleteFlag, and it returns an empty list when nothing
 * matches.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyGradeSettingRepo extends JpaRepository<BusinessStrategyGradeSettingDO, Long>, JpaSpecificationExecutor<BusinessStrategyGradeSettingDO> {

    List<BusinessStrategyGradeSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId, Integer deleteFlag);

}
