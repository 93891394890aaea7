/*
 * Looks up user, organization, book and opportunity cross-reference rows by id lists, mostly by
 * handing the lists to TransferUtilRepo and returning its rows as maps or ids unchanged. One
 * method instead builds a Querydsl query through the injected JPAQueryFactory against the employee
 * entity. Both collaborators are final and injected through the Lombok-generated constructor, and
 * the class keeps no other state.
 */
package com.dortera.tw.tw5.server.common.dao;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.repo.TransferUtilRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class TransferUtilDAO {


  private final TransferUtilRepo repo;

  private final JPAQueryFactory jpaQueryFactory;

  /**
   * Static Querydsl path shared by every query built here; it holds no per-call state.
   */
  private final QPrdOrgEmployeeDO qPrdOrgEmployeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;

  public List<Map<String, Long>> queryEmployeeTw4Maps(List<Long> userIds) {
    return repo.queryTw4Employees(userIds);
  }

  public List<Map<String, Object>> queryEmployeeTw5Maps(List<Long> userIds) {
    return repo.queryTw5Employees(userIds);
  }

  /**
   * Projections.bean fills only userId and userIdV4 on each PrdOrgEmployeeVO through its setters,
   * leaving every other field unset; the two where calls are ANDed, so a row is returned only when
   * its userId is in the list and its deleteFlag is 0.
   */
  public List<PrdOrgEmployeeVO> queryTw4ByUserIdList(List<Long> userIds){
    return jpaQueryFactory.select(
            Projections.bean(PrdOrgEmployeeVO.class,
                    qPrdOrgEmployeeDO.userId,
                    qPrdOrgEmployeeDO.userIdV4
            )
        ).from(qPrdOrgEmployeeDO)
            .where(qPrdOrgEmployeeDO.userId.in(userIds))
            .where(qPrdOrgEmployeeDO.deleteFlag.eq(0))
            .fetch();
  }

  public List<Long> queryEmployeeTw4Ids(List<Long> userIds) {
    return repo.queryEmployeeTw4Ids(userIds);
  }

  public List<Map<String, Long>> queryOrgTw4Maps(List<Long> orgIds) {
    return repo.queryTw4Orgs(orgIds);
  }


  public List<Map<String, Long>> queryOrgTw5Maps(List<Long> orgIds) {
    return repo.queryTw5Orgs(orgIds);
  }


  public List<Map<String, Long>> queryOrgRefUserTw5Maps(List<Long> refIds) {
    return repo.queryTw5OrgRefUsers(refIds);
  }

  public List<Map<String, Long>> queryBookTw4Maps(List<Long> orgIds) {
    return repo.queryTw4Books(orgIds);
  }
  public List<Map<String, Long>> queryOppoTw4Maps(List<Long> orgIds){
    return repo.queryOppoTw4Maps(orgIds);
  }

  public List<Map<String, Long>> queryBookTw5Maps(List<Long> orgIds) {
    return repo.queryTw5Books(orgIds);
  }


  /**
   * Unlike the other lookups here, filters by two type strings rather than by an id list.
   */
  public List<Map<String, Long>> queryInterCompanyTw5Maps(String bookType, String relateType) {
    return repo.queryInterCompanyTw5Maps(bookType, relateType);
  }


}
