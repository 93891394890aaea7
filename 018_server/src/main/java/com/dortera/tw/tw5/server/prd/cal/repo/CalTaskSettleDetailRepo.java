package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 任务当量明细Repo
 * <p>
 **/
public interface CalTaskSettleDetailRepo extends JpaRepository<CalTaskSettleDetailDO,Long>, JpaSpecificationExecutor<CalTaskSettleDetailDO> {

}
