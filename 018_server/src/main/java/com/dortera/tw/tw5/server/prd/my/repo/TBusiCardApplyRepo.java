/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TBusiCardApplyDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TBusiCardApplyRepo extends JpaRepository<TBusiCardApplyDO, Long>, JpaSpecificationExecutor<TBusiCardApplyDO> {

}
