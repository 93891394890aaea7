/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TBusinessRulesDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TBusinessRulesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TBusinessRulesRepo extends JpaRepository<TBusinessRulesDO, Long>, JpaSpecificationExecutor<TBusinessRulesDO> {

}
