package com.dortera.tw.tw5.server.prd.pms.budget.dao.repo;

import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetVersionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 预算版本(PmsWbsBudgetVersion)数据Repo
*/
@Repository
public interface PmsWbsBudgetVersionRepo extends JpaRepository<PmsWbsBudgetVersionDO, Long>, QuerydslPredicateExecutor<PmsWbsBudgetVersionDO> {


}
