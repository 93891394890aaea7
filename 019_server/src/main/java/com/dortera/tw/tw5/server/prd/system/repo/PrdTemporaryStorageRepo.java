package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdTemporaryStorageDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 临时数据存储接口
 */
public interface PrdTemporaryStorageRepo extends JpaRepository<PrdTemporaryStorageDO,Long>,JpaSpecificationExecutor<PrdTemporaryStorageDO> {
}
