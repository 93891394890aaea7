/*
 * Repository for PrdSystemFinYearDO keyed by Long, adding a lookup by year and delete flag and a
 * batch lookup on finYearIdV4.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinYearDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemFinYearRepo extends JpaRepository<PrdSystemFinYearDO, Long>, JpaSpecificationExecutor<PrdSystemFinYearDO> {
    /**
     * Returns null when no row matches, and Spring Data throws when more than one does.
     */
    PrdSystemFinYearDO findPrdSystemFinYearDOByFinYearAndDeleteFlag(Integer finYear, Integer deleteFlag);

    List<PrdSystemFinYearDO> findByFinYearIdV4In(List<Long> finYearIds);
}
