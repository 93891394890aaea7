package com.dortera.tw.tw5.server.prd.cas.repo;

import com.dortera.tw.tw5.server.prd.cas.entity.PrdCasSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
*
* Repository: 单点CAS配置
*
**/
public interface PrdCasSettingRepo extends JpaRepository<PrdCasSettingDO, Long>,
        JpaSpecificationExecutor<PrdCasSettingDO> {

}
