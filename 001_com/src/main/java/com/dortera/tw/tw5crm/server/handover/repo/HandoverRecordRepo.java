/*
 * A Spring Data JPA repository for HandoverRecordDO keyed by Long ids. It inherits CRUD and JPA
 * Specification queries, and adds one native aggregation query that the service uses to build
 * per-user handover summaries.
 */
package com.dortera.tw.tw5crm.server.handover.repo;

import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface HandoverRecordRepo extends JpaRepository<HandoverRecordDO, Long>, JpaSpecificationExecutor<HandoverRecordDO> {
    /**
     * MySQL native query. It groups records in which the user is either the giver or the receiver,
     * by calendar day, operator, giver, receiver and object type. Each result row holds ten
     * columns in a fixed order, and the service's getAll reads them by index, so the SELECT order
     * must not change. For example, three lead records handed from user 1 to user 2 by operator 5
     * on one day produce one row with id "11,12,13" and statCount 3. Rows come newest first.
     */
    @Query(value = "SELECT  GROUP_CONCAT(id) as id, DATE_FORMAT(MAX(create_time),'%Y-%m-%d %H:%i:%s') AS createTime, form_user_id as formUserId, MAX(form_user_name) as formUserName, " +
            " to_user_id as toUserId, MAX(to_user_name) as toUserName, obj_type as objType, operate_user_id as operateUserId, MAX(operate_user_name) as operateUserName, COUNT(id) as statCount " +
            " FROM crm_handover_record WHERE form_user_id = ?1 OR to_user_id = ?1 " +
            " GROUP BY DATE_FORMAT(create_time,'%Y-%m-%d'),operate_user_id,form_user_id,to_user_id,obj_type ORDER BY MAX(create_time) DESC", nativeQuery = true)
    List<Object[]> statisticsHandOverRecord(Long userId);

}
