/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TAttendanceRuleDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TAttendanceRuleRepo extends JpaRepository<TAttendanceRuleDO, Long>, JpaSpecificationExecutor<TAttendanceRuleDO> {

}
