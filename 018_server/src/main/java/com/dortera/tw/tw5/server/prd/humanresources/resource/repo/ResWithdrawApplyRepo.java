/*
 * Spring Data JPA repository for ResWithdrawApplyDO rows, with Querydsl support and a single-row
 * lookup by procInstId.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.repo;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ResWithdrawApplyRepo extends JpaRepository<ResWithdrawApplyDO, Long>, QuerydslPredicateExecutor<ResWithdrawApplyDO> {

    /**
     * Yields null when nothing matches; several matches make Spring Data throw.
     */
    ResWithdrawApplyDO findByProcInstId(String procInstId);
}
