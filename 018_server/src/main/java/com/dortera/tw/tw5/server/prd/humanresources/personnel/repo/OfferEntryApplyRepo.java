/*
 * Gives Spring Data JPA access to offer entry application rows keyed by Long IDs, plus Querydsl
 * predicate queries and lookups that Spring derives from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.OfferEntryApplyDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * OfferEntryApply 数据库操作
 *
 */
@Repository
public interface OfferEntryApplyRepo extends JpaRepository<OfferEntryApplyDO, Long>, QuerydslPredicateExecutor<OfferEntryApplyDO> {

    /**
     * Finds by process instance ID, returning null when nothing matches and throwing when several
     * rows match.
     */
    OfferEntryApplyDO findByProcInstId(String id);

    /**
     * 根据人员ID查询
     */
    List<OfferEntryApplyDO> findAllByPersonId(Long id);
}
