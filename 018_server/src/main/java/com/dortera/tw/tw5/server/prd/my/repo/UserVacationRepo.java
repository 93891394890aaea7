/*
 * Spring Data repository for UserVacationDO keyed by Long, adding Querydsl predicate queries and
 * lookups on the reason id and reason type pair.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface UserVacationRepo extends JpaRepository<UserVacationDO,Long>,
        QuerydslPredicateExecutor<UserVacationDO> {

    Boolean existsByReasonIdAndReasonType(Long reasonId, String reasonType);

    /**
     * Single-result derived lookup, so more than one match raises an exception.
     */
    UserVacationDO findByReasonIdAndReasonTypeAndUserId(Long reasonId, String reasonType, Long userId);
}
