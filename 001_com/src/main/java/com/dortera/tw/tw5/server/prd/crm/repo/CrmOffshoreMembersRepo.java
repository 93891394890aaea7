/*
 * Repository for offshore pool members, with a count query used to test whether a user belongs to
 * a pool.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 净海负责人(CrmOffshoreMembers)数据库访问类
 * </p>
 *
 */
public interface CrmOffshoreMembersRepo extends JpaRepository<CrmOffshoreMembersDO, Long>, QuerydslPredicateExecutor<CrmOffshoreMembersDO>, JpaSpecificationExecutor<CrmOffshoreMembersDO> {

    /**
     * Matches the offshore association's id and the user id together; a result of 0 means the user
     * is not a member of that pool.
     */
    int countByOffshore_IdAndUserId(final Long offshoreId, final Long loginUserId);
}
