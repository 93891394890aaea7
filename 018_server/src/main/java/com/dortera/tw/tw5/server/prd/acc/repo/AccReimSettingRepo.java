package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccReimSettingRepo extends JpaRepository<AccReimSettingDO, Long>, QuerydslPredicateExecutor<AccReimSettingDO>, JpaSpecificationExecutor<AccReimSettingDO> {

    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, Integer deleteFlag);

    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndIdNotAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, Long id, Integer deleteFlag);

    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, String applicationSource, Integer deleteFlag);

    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndIdNotAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, String applicationSource, Long id, Integer deleteFlag);
}
