package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailSubjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PmsBudgetDetailSubject数据库访问层
 */
@Repository("com.dortera.tw.tw5.server.prd.pms.repo.PmsBudgetDetailSubjectRepo")
public interface PmsBudgetDetailSubjectRepo extends JpaRepository<PmsBudgetDetailSubjectDO, Long> {
}
