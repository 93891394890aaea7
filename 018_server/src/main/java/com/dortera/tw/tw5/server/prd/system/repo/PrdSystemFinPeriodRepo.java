/*
 * Repository for PrdSystemFinPeriodDO keyed by Long, adding one batch lookup on finPeriodIdV4 to
 * the inherited methods.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinPeriodDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemFinPeriodRepo extends JpaRepository<PrdSystemFinPeriodDO, Long>, JpaSpecificationExecutor<PrdSystemFinPeriodDO> {

    /**
     * Matches any listed finPeriodIdV4 in a single IN query, without a deleteFlag condition.
     */
    List<PrdSystemFinPeriodDO> findByFinPeriodIdV4In(List<Long> finPeriodIds);
}
