/*
 * Spring Data JPA repository for ResWithdrawApplyDetailDO rows, with derived queries that read or
 * remove every row sharing one applyId.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.repo;

import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDetailDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ResWithdrawApplyDetailRepo extends JpaRepository<ResWithdrawApplyDetailDO, Long>, QuerydslPredicateExecutor<ResWithdrawApplyDetailDO> {

    List<ResWithdrawApplyDetailDO> findAllByApplyId(Long applyId);

    /**
     * The derived delete needs an active transaction; it loads the matching rows and then removes
     * each one.
     */
    void deleteAllByApplyId(Long applyId);


}
