/*
 * Repository for AccReimSettingLimitRuleDO keyed by Long. It relies entirely on inherited
 * JpaRepository CRUD and paging, QuerydslPredicateExecutor predicates and JpaSpecificationExecutor
 * Criteria specifications.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccReimSettingLimitRuleRepo extends JpaRepository<AccReimSettingLimitRuleDO, Long>, QuerydslPredicateExecutor<AccReimSettingLimitRuleDO>, JpaSpecificationExecutor<AccReimSettingLimitRuleDO> {
}
