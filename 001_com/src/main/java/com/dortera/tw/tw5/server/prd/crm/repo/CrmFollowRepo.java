/*
 * Repository for follow-up records, each tied to an object id plus a follow-object type string,
 * with derived queries by one or many ids.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 跟进方式(CrmFollow)数据库访问类
 * </p>
 *
 */
public interface CrmFollowRepo extends JpaRepository<CrmFollowDO, Long>, QuerydslPredicateExecutor<CrmFollowDO>, JpaSpecificationExecutor<CrmFollowDO> {
    /**
     * Both the id and the type string must match, and the newest createTime comes first.
     */
    List<CrmFollowDO> findByObjectIdAndFollowObjectOrderByCreateTimeDesc(Long id, String FollowObject);

    /**
     * Same filter applied to several object ids at once, merged into one list in descending
     * createTime order.
     */
    List<CrmFollowDO> findByObjectIdInAndFollowObjectOrderByCreateTimeDesc(List<Long> ids, String FollowObject);

    /**
     * Counts the rows the list query above would return.
     */
    long countByObjectIdInAndFollowObject(List<Long> ids, String FollowObject);
}
