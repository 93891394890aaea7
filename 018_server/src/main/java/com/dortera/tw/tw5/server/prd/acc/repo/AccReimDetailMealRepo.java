package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailMealDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimDetailMeal 仓库
 */
public interface AccReimDetailMealRepo extends JpaRepository<AccReimDetailMealDO, Long>, JpaSpecificationExecutor<AccReimDetailMealDO> {
}
