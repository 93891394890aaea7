/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TimesheetBiweeklyDO rows keyed by Long.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TimesheetBiweeklyRepo extends JpaRepository<TimesheetBiweeklyDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDO> {

}
