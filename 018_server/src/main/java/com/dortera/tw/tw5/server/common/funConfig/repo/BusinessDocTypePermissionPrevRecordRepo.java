package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypePermissionPrevRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据权限校验记录表 数据库访问Repo
 *
 */
public interface BusinessDocTypePermissionPrevRecordRepo extends JpaRepository<BusinessDocTypePermissionPrevRecordDO, Long>, JpaSpecificationExecutor<BusinessDocTypePermissionPrevRecordDO> {

}
