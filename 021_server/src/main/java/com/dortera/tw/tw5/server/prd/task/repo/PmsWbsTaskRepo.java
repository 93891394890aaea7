package com.dortera.tw.tw5.server.prd.task.repo;

import com.dortera.tw.tw5.server.prd.task.entity.PmsWbsTaskDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * @ClassName: PmsWbsTaskRepo
 * @Description: 数据访问层
 */
public interface PmsWbsTaskRepo extends JpaRepository<PmsWbsTaskDO, Long>, JpaSpecificationExecutor<PmsWbsTaskDO> {
}
