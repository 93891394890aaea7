/*
 * Provides database access for delivery-item/role link records, keyed by Long IDs, combining JPA
 * CRUD and paging with Querydsl predicate queries.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.repo;

import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemRoleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * No custom query methods are declared here.
 */
@Repository
public interface PmsDeliverItemRoleRepo extends JpaRepository<PmsDeliverItemRoleDO, Long>, QuerydslPredicateExecutor<PmsDeliverItemRoleDO> {

}
