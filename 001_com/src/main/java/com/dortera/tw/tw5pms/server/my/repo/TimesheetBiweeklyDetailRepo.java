/*
 * Spring Data JPA repository for TimesheetBiweeklyDetailDO rows keyed by a Long id; it declares no
 * methods of its own, so callers use only the inherited CRUD, paging and Specification queries.
 */
package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyDetailRepo")
public interface TimesheetBiweeklyDetailRepo extends JpaRepository<TimesheetBiweeklyDetailDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDetailDO> {

}
