/*
 * Spring Data repository for employee equivalent-ratio rows, with CRUD, QueryDSL predicate queries
 * and a lookup by a list of ratio ids.
 */
package com.dortera.tw.tw5.server.prd.org.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeEqvaRatioDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PrdOrgEmployeeEqvaRatioRepo extends JpaRepository<PrdOrgEmployeeEqvaRatioDO, Long>,
        QuerydslPredicateExecutor<PrdOrgEmployeeEqvaRatioDO> {

    /**
     * Derived query: Spring Data turns the In suffix into an IN condition on the eqvaRatioIdV4
     * property.
     */
    List<PrdOrgEmployeeEqvaRatioDO> queryByEqvaRatioIdV4In(List<Long> eqvaRatioId);
}
