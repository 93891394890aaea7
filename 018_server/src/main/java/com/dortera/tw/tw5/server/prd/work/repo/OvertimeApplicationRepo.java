/*
 * Spring Data JPA repository for overtime application records, offering CRUD and Querydsl
 * predicate queries plus two derived queries filtered by user and approval state.
 */
package com.dortera.tw.tw5.server.prd.work.repo;

import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 加班申请
 **/
@Repository
public interface OvertimeApplicationRepo extends JpaRepository<OvertimeApplicationDO, Long>, QuerydslPredicateExecutor<OvertimeApplicationDO> {

    /**
     * Derived query: returns all rows whose user, approval status and rest status each equal the
     * given values exactly, or an empty list when none match.
     */
    List<OvertimeApplicationDO> findAllByUserIdAndApproveStatusAndRestStatus(Long currentUserId, String approveStatus,String restStatus);

    /**
     * 休假日期是否有加班
     */
    boolean existsByOvertimeWorkDateAndUserIdAndApproveStatusIn(LocalDate restDate, Long currentUserId,List<String> approveStatus);
}
