/*
 * Repository for PrdSystemPermissionFieldObjRoleFunctionDO keyed by Long; it declares nothing, so
 * callers use only the inherited CRUD, paging and Specification methods.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldObjRoleFunctionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdSystemPermissionFieldObjRoleFunctionRepo extends JpaRepository<PrdSystemPermissionFieldObjRoleFunctionDO, Long>, JpaSpecificationExecutor<PrdSystemPermissionFieldObjRoleFunctionDO> {


}
