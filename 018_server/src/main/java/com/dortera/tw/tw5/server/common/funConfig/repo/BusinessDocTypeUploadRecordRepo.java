package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeUploadRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型新增修改记录表 数据库访问Repo
 *
 */
public interface BusinessDocTypeUploadRecordRepo extends JpaRepository<BusinessDocTypeUploadRecordDO, Long>, JpaSpecificationExecutor<BusinessDocTypeUploadRecordDO> {

}
