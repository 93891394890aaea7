/*
 * Stores AccReimSettingDO rows and adds two kinds of query: derived counts of settings that match
 * a combination of fields, and two native MySQL lookups. The lookups split a setting's
 * application_source id list with FIND_IN_SET, keep only organisations or roles whose delete_flag
 * is 0, and join their names with GROUP_CONCAT. For example, a source of "3,7" yields the names of
 * rows 3 and 7, and the result is null when nothing matches.
 */
package com.dortera.tw.tw5.server.prd.acc.repo;

import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface AccReimSettingRepo extends JpaRepository<AccReimSettingDO, Long>, QuerydslPredicateExecutor<AccReimSettingDO>, JpaSpecificationExecutor<AccReimSettingDO> {

    /**
     * reimDocType and expenseCompany are matched with Like, which binds the argument as given, so
     * any % wildcards must already be in the caller's strings. The type, scope and deleteFlag
     * arguments must match exactly.
     */
    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, Integer deleteFlag);

    /**
     * Same count with IdNot added, so the row whose id is passed is left out of the total.
     */
    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndIdNotAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, Long id, Integer deleteFlag);

    /**
     * Adds applicationSource as a further Like condition, again with no wildcards added by the
     * repository.
     */
    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, String applicationSource, Integer deleteFlag);

    /**
     * Source-aware count that also leaves out the given id.
     */
    int countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndIdNotAndDeleteFlag(String reimSettingType, String reimDocType, String expenseCompany, String applicationScope, String applicationSource, Long id, Integer deleteFlag);

    /**
     * 适用范围为组织时的组织名称
     */
    @Query(nativeQuery = true, value = "select GROUP_CONCAT(b.org_name) from acc_reim_setting a,prd_org_organization b where b.delete_flag=0 and FIND_IN_SET(b.id,a.application_source) and a.id=?1")
    String getOrgNames(Long id);

    /**
     * 适用范围为角色时的角色名称
     */
    @Query(nativeQuery = true, value = "select GROUP_CONCAT(b.role_name) from acc_reim_setting a,prd_system_role b where b.delete_flag=0 and FIND_IN_SET(b.id,a.application_source) and a.id=?1")
    String getRoleNames(Long id);
}
