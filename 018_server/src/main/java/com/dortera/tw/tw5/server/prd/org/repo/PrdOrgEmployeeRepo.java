/*
 * Spring Data repository for employees. It translates between userId, userIdV4, employee numbers
 * and names with JPQL and native queries, and holds two bulk updates.
 */
package com.dortera.tw.tw5.server.prd.org.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 员工
 */
@Repository
public interface PrdOrgEmployeeRepo extends JpaRepository<PrdOrgEmployeeDO, Long>,
    QuerydslPredicateExecutor<PrdOrgEmployeeDO> {

  /**
   * Unlike most lookups here, this has no deleteFlag condition.
   */
  @Query(value = ("select userId from PrdOrgEmployeeDO where employeeNo in ?1"))
  List<Long> queryUserIdByEmployeeNo(List<Long> list);

  /**
   * Single-value return: null when nothing matches, and Spring Data throws if more than one row
   * matches.
   */
  @Query(value = ("select userId from PrdOrgEmployeeDO where userIdV4 = ?1 and deleteFlag=0"))
  Long queryUserIdV4(Long userIdV4);

  /**
   * Same query as queryV4UserId below; either returns null for an unknown userId.
   */
  @Query(value = ("select userIdV4 from PrdOrgEmployeeDO where userId = ?1 and deleteFlag=0"))
  Long getUserIdV4ByUserId(Long userId);

  @Query(value = ("select userIdV4 from PrdOrgEmployeeDO where userId = ?1 and deleteFlag=0"))
  Long queryV4UserId(Long userId);

  /**
   * Spring Data wraps the parameter in % on both sides, so this is a contains match, for example
   * "an" matches any name with "an" in it.
   */
  @Query(value=("select userId from PrdOrgEmployeeDO where employeeName like %?1%"))
  List<Long> queryUserIdsByNameLike(String employeeName);

  /**
   * 查询所有员工对应的V4和V5id
   * @return
   */
  @Query(value = ("select userId as userId,userIdV4 as userIdV4 from PrdOrgEmployeeDO where deleteFlag=0"))
  List<Map<String , Object>> getV4AndV5UserIds();

  /**
   * Returns null when no live row matches the userId.
   */
  @Query(value = ("select employeeName from PrdOrgEmployeeDO where userId = ?1 and deleteFlag=0"))
  String queryEmployeeNameByUserId(Long userId);

  /**
   * Native SQL on table names. The left join returns a null email when the employee has no
   * matching person row.
   */
  @Query(value = ("select p.email from prd_org_employee e left join prd_org_person p on e.person_id=p.id where e.user_id=?1"), nativeQuery = true)
  String queryEmailByUserId(Long userId);

  /**
   * Bulk JPQL update run directly in the database. Entities already loaded in the persistence
   * context are not refreshed by it.
   */
  @Query("update PrdOrgEmployeeDO set inBlackList = true where id = ?1")
  @Modifying
  void updateBlackList(Long id);

  /**
   * Bulk update by primary key; like the blacklist update, it bypasses managed entity state.
   */
  @Query("update PrdOrgEmployeeDO set userId = ?1 where id = ?2")
  @Modifying
  void updateUserId(Long userId, Long id);
}
