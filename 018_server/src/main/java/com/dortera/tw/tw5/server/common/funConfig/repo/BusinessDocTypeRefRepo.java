package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型关联表 数据库访问Repo
 *
 */
public interface BusinessDocTypeRefRepo extends JpaRepository<BusinessDocTypeRefDO, Long>, JpaSpecificationExecutor<BusinessDocTypeRefDO> {
    /**
     * {@code 根据单据类型、单据id和配置规则id判断数据是否存在}
     * @param docType
     * @param docId
     * @param configRuleId
     */
    boolean existsByDocTypeAndDocIdAndConfigRuleId(String docType, Long docId, Long configRuleId);
}
