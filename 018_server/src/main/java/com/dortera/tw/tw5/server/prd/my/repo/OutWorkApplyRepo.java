/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * OutWorkApplyDO rows keyed by Long id.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.OutWorkApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  OutWorkApplyRepo extends JpaRepository<OutWorkApplyDO, Long>, JpaSpecificationExecutor<OutWorkApplyDO> {

}
