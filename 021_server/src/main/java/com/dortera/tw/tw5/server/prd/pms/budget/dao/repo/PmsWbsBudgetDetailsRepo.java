package com.dortera.tw.tw5.server.prd.pms.budget.dao.repo;

import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDetailsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 预算明细(PmsWbsBudgetDetails)数据Repo
*/
@Repository
public interface PmsWbsBudgetDetailsRepo extends JpaRepository<PmsWbsBudgetDetailsDO, Long>, QuerydslPredicateExecutor<PmsWbsBudgetDetailsDO> {


}
