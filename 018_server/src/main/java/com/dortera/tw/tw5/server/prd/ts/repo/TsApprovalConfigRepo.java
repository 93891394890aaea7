package com.dortera.tw.tw5.server.prd.ts.repo;

import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/** 考勤业务配置repo
 */
public interface TsApprovalConfigRepo
        extends JpaRepository<TsApprovalConfigDO, Long>,
        JpaSpecificationExecutor<TsApprovalConfigDO> {

}
