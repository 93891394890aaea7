/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TServerApplyDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TServerApplyRepo extends JpaRepository<TServerApplyDO, Long>, JpaSpecificationExecutor<TServerApplyDO> {

}
