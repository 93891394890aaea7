package com.dortera.tw.tw5.server.prd.humanresources.basebu.repo;

import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseBuChangeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * BaseBU变更(PrdBaseBuChange)Repo
 */
@Repository
public interface PrdBaseBuChangeRepo extends JpaRepository<PrdBaseBuChangeDO, Long>, JpaSpecificationExecutor<PrdBaseBuChangeDO> {

}
