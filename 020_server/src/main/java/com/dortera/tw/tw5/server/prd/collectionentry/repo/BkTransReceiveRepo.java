package com.dortera.tw.tw5.server.prd.collectionentry.repo;

import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 流水统计提交记录 数据访问
 *
 */
public interface BkTransReceiveRepo extends JpaRepository<BkTransReceiveDO, Long>,
		JpaSpecificationExecutor<BkTransReceiveDO> {

}
