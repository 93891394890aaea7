package com.dortera.tw.tw5.server.prd.collectionentry.repo;

import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 流水统计提交记录 数据访问
 *
 */
public interface BkTransReceiveDetailRepo extends JpaRepository<BkTransReceiveDetailDO, Long>,
		JpaSpecificationExecutor<BkTransReceiveDetailDO> {

}
