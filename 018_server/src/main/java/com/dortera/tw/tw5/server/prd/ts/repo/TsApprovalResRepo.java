package com.dortera.tw.tw5.server.prd.ts.repo;

import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalResDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/** 考勤业务人员与配置关联repo
 */
public interface TsApprovalResRepo
        extends JpaRepository<TsApprovalResDO, Long>,
        JpaSpecificationExecutor<TsApprovalResDO> {

}
