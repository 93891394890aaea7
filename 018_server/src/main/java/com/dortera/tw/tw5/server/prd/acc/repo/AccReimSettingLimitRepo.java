/*
 * Spring Data access to AccReimSettingLimitDO rows keyed by Long. There are no custom methods: it
 * offers inherited CRUD and paging plus Querydsl and Specification query support.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccReimSettingLimitRepo extends JpaRepository<AccReimSettingLimitDO, Long>, QuerydslPredicateExecutor<AccReimSettingLimitDO>, JpaSpecificationExecutor<AccReimSettingLimitDO> {
}
