/*
 * Spring Data JPA repository for ExternalResApplyDO rows with Long ids, adding Querydsl predicate
 * queries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.repo;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ExternalResApplyRepo extends JpaRepository<ExternalResApplyDO, Long>, QuerydslPredicateExecutor<ExternalResApplyDO> {

    /**
     * Returns null if no row matches; more than one match makes Spring Data throw.
     */
    ExternalResApplyDO findByProcInstId(String procInstId);

    ExternalResApplyDO findByPersonId(Long personId);
}
