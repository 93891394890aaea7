package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsAcceptDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsProjectWbsAccept数据库访问层
 */
@Repository
public interface PmsProjectWbsAcceptRepo extends JpaRepository<PmsProjectWbsAcceptDO, Long> {
}
