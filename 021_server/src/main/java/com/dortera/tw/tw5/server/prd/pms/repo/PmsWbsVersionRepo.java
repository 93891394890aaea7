package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsVersionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsWbsVersion数据库访问层
 */
@Repository
public interface PmsWbsVersionRepo extends JpaRepository<PmsWbsVersionDO, Long> {
}
