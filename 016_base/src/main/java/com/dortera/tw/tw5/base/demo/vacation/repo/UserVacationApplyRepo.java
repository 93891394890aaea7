package com.dortera.tw.tw5.base.demo.vacation.repo;

import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 用户假期申请 repo
 */
@Repository("com.dortera.tw.tw5.base.demo.vacation.repo.UserVacationApplyRepo")
public interface UserVacationApplyRepo extends JpaRepository<UserVacationApplyDO, Long>, QuerydslPredicateExecutor<UserVacationApplyDO> {
}
