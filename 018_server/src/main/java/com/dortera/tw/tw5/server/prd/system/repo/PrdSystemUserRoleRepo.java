/*
 * Spring Data JPA repository for user-role link rows, whose JPQL joins link rows to
 * PrdSystemRoleDO to map between role codes and user ids. Every query keeps only rows with
 * deleteFlag 0 on both the link and the role, and uses distinct so a user with several links to
 * one role appears once.
 */
package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import java.time.LocalDateTime;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 用户角色
 */
@Repository
public interface PrdSystemUserRoleRepo extends JpaRepository<PrdSystemUserRoleDO, Long>, QuerydslPredicateExecutor<PrdSystemUserRoleDO> {

    @Query("select distinct ur.userId from PrdSystemUserRoleDO ur, PrdSystemRoleDO r where ur.roleId = r.id and r.roleCode = ?1 and ur.deleteFlag = 0 and r.deleteFlag = 0")
    List<Long> queryUserIdByRoleCode(String roleCode);

    /**
     * Only link rows modified strictly after the given time match, so passing the time of an
     * earlier call yields users whose role link changed since then; the role row's own modifyTime
     * is not checked.
     */
    @Query("select distinct ur.userId from PrdSystemUserRoleDO ur, PrdSystemRoleDO r where ur.roleId = r.id and r.roleCode = ?1 and ur.modifyTime > ?2 and ur.deleteFlag = 0 and r.deleteFlag = 0")
    List<Long> queryUserIdByRoleCodeAndModifyTimeGt(String roleCode, LocalDateTime modifyTime);

    @Query("select distinct ur.userId from PrdSystemUserRoleDO ur, PrdSystemRoleDO r where ur.roleId = r.id and r.roleCode in ?1 and ur.deleteFlag = 0 and r.deleteFlag = 0")
    List<Long> queryUserIdByRoleCodes(List<String> roleCodes);

    /**
     * Works in the reverse direction, returning the distinct role codes one user holds.
     */
    @Query("select distinct r.roleCode from PrdSystemUserRoleDO ur, PrdSystemRoleDO r where ur.roleId = r.id and ur.userId = ?1 and ur.deleteFlag = 0 and r.deleteFlag = 0")
    List<String> queryUserRoleCodes(Long userId);
}
