/*
 * Gives Spring Data JPA access to departure application rows keyed by Long IDs, plus Querydsl
 * predicate queries and lookups that Spring derives from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.EmployeeDepartApplyDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * EmployeeDepartApply 数据库操作
 *
 */
@Repository
public interface EmployeeDepartApplyRepo extends JpaRepository<EmployeeDepartApplyDO, Long>, QuerydslPredicateExecutor<EmployeeDepartApplyDO> {

    /**
     * Returns null when no row has this process instance ID, and throws when more than one row
     * does.
     */
    EmployeeDepartApplyDO findByProcInstId(String id);

    /**
     * 根据员工ID查询
     */
    List<EmployeeDepartApplyDO> findAllByEmployeeId(Long id);
}
