package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigPathExprDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型配置所在路径正则表达式表 数据库访问Repo
 *
 */
public interface BusinessDocTypeConfigPathExprRepo extends JpaRepository<BusinessDocTypeConfigPathExprDO, Long>, JpaSpecificationExecutor<BusinessDocTypeConfigPathExprDO> {

}
