package com.dortera.tw.tw5.server.prd.pms.deliver.repo;

import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 项目交付件表(Prd_PmsDeliverItem)数据库访问
 *
 *
 */
@Repository
public interface PmsDeliverItemRepo extends JpaRepository<PmsDeliverItemDO, Long>, QuerydslPredicateExecutor<PmsDeliverItemDO> {

}
