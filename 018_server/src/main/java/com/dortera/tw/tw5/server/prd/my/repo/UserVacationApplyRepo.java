/*
 * Spring Data repository for UserVacationApplyDO rows with Long ids, offering JPA CRUD, Querydsl
 * predicate queries and a derived lookup by procInstId.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface UserVacationApplyRepo extends JpaRepository<UserVacationApplyDO, Long>, QuerydslPredicateExecutor<UserVacationApplyDO> {

    UserVacationApplyDO findByProcInstId(String procInstId);
}
