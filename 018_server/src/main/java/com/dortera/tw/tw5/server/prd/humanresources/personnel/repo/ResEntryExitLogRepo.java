package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.ResEntryExitLogDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * 资源-入离职记录表 数据库操作
 *
 */
@Repository
public interface ResEntryExitLogRepo extends JpaRepository<ResEntryExitLogDO, Long>, QuerydslPredicateExecutor<ResEntryExitLogDO> {

    /**
     * 根据员工ID查询
     */
    List<ResEntryExitLogDO> findAllByEmployeeId(Long employeeId);

}
