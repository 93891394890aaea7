package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOppoDataSourceFieldsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 商机数据来源字段表(CmfOppoDataSourceFields)表数据库访问层
 *
 */
public interface CmfOppoDataSourceFieldsRepo
        extends JpaRepository<CrmOppoDataSourceFieldsDO, Long>,
                QuerydslPredicateExecutor<CrmOppoDataSourceFieldsDO>,
                JpaSpecificationExecutor<CrmOppoDataSourceFieldsDO> {


}
