/*
 * Spring Data JPA repository for WorkOrderApplyDO rows, with Querydsl support and a single-row
 * lookup by procInstId.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.repo;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.WorkOrderApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface WorkOrderApplyRepo extends JpaRepository<WorkOrderApplyDO, Long>, QuerydslPredicateExecutor<WorkOrderApplyDO> {

    /**
     * Yields null when nothing matches; several matches make Spring Data throw.
     */
    WorkOrderApplyDO findByProcInstId(String procInstId);
}
