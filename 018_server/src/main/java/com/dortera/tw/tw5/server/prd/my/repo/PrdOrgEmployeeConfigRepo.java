/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * PrdOrgEmployeeConfigDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.PrdOrgEmployeeConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  PrdOrgEmployeeConfigRepo extends JpaRepository<PrdOrgEmployeeConfigDO, Long>, JpaSpecificationExecutor<PrdOrgEmployeeConfigDO> {

}
