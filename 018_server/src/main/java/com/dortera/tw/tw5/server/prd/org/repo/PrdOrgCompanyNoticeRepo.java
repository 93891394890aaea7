package com.dortera.tw.tw5.server.prd.org.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyNoticeDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 公司公告
 */
@Repository
public interface PrdOrgCompanyNoticeRepo extends JpaRepository<PrdOrgCompanyNoticeDO, Long>, QuerydslPredicateExecutor<PrdOrgCompanyNoticeDO> {
}
