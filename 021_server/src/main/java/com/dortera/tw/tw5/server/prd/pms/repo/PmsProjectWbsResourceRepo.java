package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsResourceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsProjectWbsResource数据库访问层
 */
@Repository
public interface PmsProjectWbsResourceRepo extends JpaRepository<PmsProjectWbsResourceDO, Long> {
}
