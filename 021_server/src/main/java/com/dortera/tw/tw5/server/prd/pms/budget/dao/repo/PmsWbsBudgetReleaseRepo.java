package com.dortera.tw.tw5.server.prd.pms.budget.dao.repo;

import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetReleaseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 预算生效表(PmsWbsBudgetRelease)数据Repo
*/
@Repository
public interface PmsWbsBudgetReleaseRepo extends JpaRepository<PmsWbsBudgetReleaseDO, Long>, QuerydslPredicateExecutor<PmsWbsBudgetReleaseDO> {


}
