/*
 * Maps primary keys between tw5 and tw4.0 rows with native SQL over employees, organizations,
 * employee refs, books and opportunities. Each pair query aliases the tw5 key as tw5Id and the
 * tw4.0 key as tw4Id, so every result map holds exactly those two keys. Only rows with delete_flag
 * 0 are read, and ids with no matching row are simply absent from the result.
 */
package com.dortera.tw.tw5.server.common.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

/**
 * tw4.0 与 tw5 主键对照（各表的 *_id_v4 列）。
 * 每行 tw5Id 为 tw5 主键，tw4Id 为 tw4.0 主键；Tw4 查询按 tw5 主键查，Tw5 查询按 tw4.0 主键查。
 */
public interface TransferUtilRepo extends Repository<PrdOrgEmployeeDO, Long> {

    /**
     * Looks up by tw5 user_id; the result order is not tied to the order of userIds, so callers
     * match pairs by the tw5Id key.
     */
    @Query(value = "select user_id as tw5Id, user_id_v4 as tw4Id from prd_org_employee where delete_flag = 0 and user_id in (:userIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw4Employees(@Param("userIds") List<Long> userIds);

    @Query(value = "select user_id as tw5Id, user_id_v4 as tw4Id from prd_org_employee where delete_flag = 0 and user_id_v4 in (:userIds)", nativeQuery = true)
    List<Map<String, Object>> queryTw5Employees(@Param("userIds") List<Long> userIds);

    /**
     * Returns bare user_id_v4 values with no tw5 id beside them, so the list cannot be matched
     * back to its input ids; an employee with no tw4.0 id gives a null entry.
     */
    @Query(value = "select user_id_v4 from prd_org_employee where delete_flag = 0 and user_id in (:userIds)", nativeQuery = true)
    List<Long> queryEmployeeTw4Ids(@Param("userIds") List<Long> userIds);

    @Query(value = "select id as tw5Id, org_id_v4 as tw4Id from prd_org_organization where delete_flag = 0 and id in (:orgIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw4Orgs(@Param("orgIds") List<Long> orgIds);

    @Query(value = "select id as tw5Id, org_id_v4 as tw4Id from prd_org_organization where delete_flag = 0 and org_id_v4 in (:orgIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw5Orgs(@Param("orgIds") List<Long> orgIds);

    @Query(value = "select id as tw5Id, ref_id_v4 as tw4Id from prd_org_employee_ref where delete_flag = 0 and ref_id_v4 in (:refIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw5OrgRefUsers(@Param("refIds") List<Long> refIds);

    @Query(value = "select id as tw5Id, book_id_v4 as tw4Id from prd_ab where delete_flag = 0 and id in (:bookIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw4Books(@Param("bookIds") List<Long> bookIds);

    @Query(value = "select id as tw5Id, oppo_id_v4 as tw4Id from crm_opportunity where delete_flag = 0 and id in (:oppoIds)", nativeQuery = true)
    List<Map<String, Long>> queryOppoTw4Maps(@Param("oppoIds") List<Long> oppoIds);

    @Query(value = "select id as tw5Id, book_id_v4 as tw4Id from prd_ab where delete_flag = 0 and book_id_v4 in (:bookIds)", nativeQuery = true)
    List<Map<String, Long>> queryTw5Books(@Param("bookIds") List<Long> bookIds);

    /**
     * Takes no id list: returns the tw5/tw4.0 pairs of every book with delete_flag 0 whose
     * book_type and relate_type equal the given values.
     */
    @Query(value = "select id as tw5Id, book_id_v4 as tw4Id from prd_ab where delete_flag = 0 and book_type = :bookType and relate_type = :relateType", nativeQuery = true)
    List<Map<String, Long>> queryInterCompanyTw5Maps(@Param("bookType") String bookType, @Param("relateType") String relateType);
}
