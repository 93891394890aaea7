package com.dortera.tw.tw5.server.prd.prj.repo;

import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 项目主表 Repository
 *
 */
public interface PrjProjectRepo extends JpaRepository<PrjProjectDO, Long>, QuerydslPredicateExecutor<PrjProjectDO>, JpaSpecificationExecutor<PrjProjectDO> {

}
