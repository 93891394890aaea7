/*
 * Repository for PrdSystemPermissionRuleDO keyed by Long; it declares nothing, so callers use only
 * the inherited CRUD, paging and Specification methods.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemPermissionRuleRepo extends JpaRepository<PrdSystemPermissionRuleDO, Long>, JpaSpecificationExecutor<PrdSystemPermissionRuleDO> {


}
