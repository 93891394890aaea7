/*
 * Gives Spring Data access to AccReimSettingTitleDO rows keyed by Long id, declaring no queries of
 * its own.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingTitleDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * Callers can filter with either Querydsl predicates or JPA Specifications, because both executors
 * are mixed in.
 */
public interface AccReimSettingTitleRepo extends JpaRepository<AccReimSettingTitleDO, Long>, QuerydslPredicateExecutor<AccReimSettingTitleDO>, JpaSpecificationExecutor<AccReimSettingTitleDO> {
}
