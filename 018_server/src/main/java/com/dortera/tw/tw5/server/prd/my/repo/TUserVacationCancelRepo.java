/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TUserVacationCancelDO rows keyed by Long.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TUserVacationCancelRepo extends JpaRepository<TUserVacationCancelDO, Long>, JpaSpecificationExecutor<TUserVacationCancelDO> {

}
