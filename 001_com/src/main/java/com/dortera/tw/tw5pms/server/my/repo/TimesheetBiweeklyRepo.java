/*
 * Spring Data JPA repository for TimesheetBiweeklyDO keyed by a Long id, exposing only the
 * inherited CRUD, paging and Specification-based queries.
 */
package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyRepo")
public interface TimesheetBiweeklyRepo extends JpaRepository<TimesheetBiweeklyDO, Long>, JpaSpecificationExecutor<TimesheetBiweeklyDO> {

}
