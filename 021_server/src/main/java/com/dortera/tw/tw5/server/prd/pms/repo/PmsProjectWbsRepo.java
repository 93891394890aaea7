package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目WBS
 */
public interface PmsProjectWbsRepo extends JpaRepository<PmsProjectWbsDO, Long>, JpaSpecificationExecutor<PmsProjectWbsDO> {
}
