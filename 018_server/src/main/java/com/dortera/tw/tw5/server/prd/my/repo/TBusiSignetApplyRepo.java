/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TBusiSignetApplyDO rows keyed by Long.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TBusiSignetApplyRepo extends JpaRepository<TBusiSignetApplyDO, Long>, JpaSpecificationExecutor<TBusiSignetApplyDO> {

}
