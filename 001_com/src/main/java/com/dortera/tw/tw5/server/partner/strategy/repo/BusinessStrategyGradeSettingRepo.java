/*
 * Spring Data JPA repository for BusinessStrategyGradeSettingDO with Long ids, which adds one
 * finder to the inherited CRUD and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.strategy.repo;

import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessStrategyGradeSettingRepo extends JpaRepository<BusinessStrategyGradeSettingDO,Long>,
    JpaSpecificationExecutor<BusinessStrategyGradeSettingDO> {

    /**
     * Spring Data derives the query from the method name, matching rows where both strategyId and
     * deleteFlag equal the arguments. The result is an empty list when no row matches.
     */
    List<BusinessStrategyGradeSettingDO> findByStrategyIdAndDeleteFlag(Long strategyId,Integer deleteFlag);

}
