/*
 * Spring Data repository for vacation application detail rows, with derived lookups by application
 * id or process instance id, optionally narrowed by extVacationFlag.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;

import java.util.List;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface UserVacationApplyDetailRepo extends JpaRepository<UserVacationApplyDetailDO, Long>, QuerydslPredicateExecutor<UserVacationApplyDetailDO> {

    List<UserVacationApplyDetailDO> findByApplyId(Long applyId);

    List<UserVacationApplyDetailDO> findByApplyIdAndExtVacationFlag(Long applyId, Boolean extVacationFlag);

    List<UserVacationApplyDetailDO> findByProcInstIdAndExtVacationFlag(String procInstId, Boolean extVacationFlag);

    /**
     * Derived delete: Spring Data loads the rows with that applyId and removes each one, so it
     * must run inside a transaction.
     */
    @Modifying
    void deleteAllByApplyId(Long applyId);
}
