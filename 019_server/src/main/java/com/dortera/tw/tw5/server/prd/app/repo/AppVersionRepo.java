package com.dortera.tw.tw5.server.prd.app.repo;

import com.dortera.tw.tw5.server.prd.app.entity.AppVersionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * App版本 数据访问层
 */
public interface AppVersionRepo extends JpaRepository<AppVersionDO, Long>, JpaSpecificationExecutor<AppVersionDO> {


}
