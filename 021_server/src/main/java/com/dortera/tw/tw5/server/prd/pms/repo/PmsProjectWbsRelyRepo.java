package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目WBS依赖
 */
public interface PmsProjectWbsRelyRepo extends JpaRepository<PmsProjectWbsRelyDO, Long>, JpaSpecificationExecutor<PmsProjectWbsRelyDO> {
}
