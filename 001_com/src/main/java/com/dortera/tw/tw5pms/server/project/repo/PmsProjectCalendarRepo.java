/*
 * Reads and soft-deletes PmsProjectCalendarDO rows. The lookup and the count skip rows whose
 * deleteFlag is not 0. Both deletes are bulk JPQL updates that set deleteFlag to 1 and keep the
 * rows in the table.
 */
package com.dortera.tw.tw5pms.server.project.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;

import java.util.List;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for PmsProjectCalendarDO rows keyed by Long id, with Specification queries.
 */
public interface PmsProjectCalendarRepo extends JpaRepository<PmsProjectCalendarDO, Long>, JpaSpecificationExecutor<PmsProjectCalendarDO> {

    /**
     * A calendar is found by source id and source type together, and more than one live match
     * makes Spring Data throw.
     */
    @Query("SELECT c FROM PmsProjectCalendarDO c WHERE c.sourceId = ?1 AND c.sourceType = ?2 AND c.deleteFlag = 0")
    PmsProjectCalendarDO findBySource(Long sourceId, String sourceType);

    @Query("SELECT COUNT(c) FROM PmsProjectCalendarDO c WHERE c.id IN ?1 AND c.deleteFlag = 0")
    long findCountByKey(List<Long> ids);

    /**
     * This is a bulk update, so entities already loaded in the session keep their old deleteFlag.
     */
    @Modifying
    @Query("UPDATE PmsProjectCalendarDO c SET c.deleteFlag = 1 WHERE c.id IN ?1")
    void deleteByKey(List<Long> ids);

    @Modifying
    @Query("UPDATE PmsProjectCalendarDO c SET c.deleteFlag = 1 WHERE c.sourceId IN ?1 AND c.sourceType = ?2")
    void deleteSoftBySource(List<Long> sourceIds, String sourceType);
}
