package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsWbsTemplateNode数据库访问层
 */
@Repository("com.dortera.tw.tw5.server.prd.pms.repo.PmsWbsTemplateNodeRepo")
public interface PmsWbsTemplateNodeRepo extends JpaRepository<PmsWbsTemplateNodeDO, Long> {
}
