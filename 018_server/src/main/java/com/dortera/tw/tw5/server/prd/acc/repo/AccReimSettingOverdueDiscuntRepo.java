package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDiscuntDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * AccReimSettingOverdueDiscunt 仓库
 */
public interface AccReimSettingOverdueDiscuntRepo extends JpaRepository<AccReimSettingOverdueDiscuntDO, Long>, JpaSpecificationExecutor<AccReimSettingOverdueDiscuntDO> {
}
