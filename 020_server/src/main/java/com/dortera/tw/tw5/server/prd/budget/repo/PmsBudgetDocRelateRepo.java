package com.dortera.tw.tw5.server.prd.budget.repo;

import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetDocRelateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * PmsBudgetDocRelate 仓库
 */
public interface PmsBudgetDocRelateRepo extends JpaRepository<PmsBudgetDocRelateDO, Long>, JpaSpecificationExecutor<PmsBudgetDocRelateDO> {
}
