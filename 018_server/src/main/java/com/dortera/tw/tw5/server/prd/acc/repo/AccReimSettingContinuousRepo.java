package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingContinuousDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimSettingContinuous 仓库
 */
public interface AccReimSettingContinuousRepo extends JpaRepository<AccReimSettingContinuousDO, Long>, JpaSpecificationExecutor<AccReimSettingContinuousDO> {
}
