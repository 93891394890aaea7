/*
 * Repository for excluded score fields, which belong to a rule that in turn belongs to an offshore
 * pool.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 分数字段排除(CrmOffshoreRuleAttrExclude)数据库访问类
 * </p>
 *
 */
public interface CrmOffshoreRuleAttrExcludeRepo extends JpaRepository<CrmOffshoreRuleAttrExcludeDO, Long>, QuerydslPredicateExecutor<CrmOffshoreRuleAttrExcludeDO>, JpaSpecificationExecutor<CrmOffshoreRuleAttrExcludeDO> {

    /**
     * Walks from exclusion to rule to pool. The condition on sd.id discards rows without a
     * matching rule and pool, so these left joins behave like inner joins and return every
     * exclusion under the given pool.
     */
    @Query("select red from CrmOffshoreRuleAttrExcludeDO red left join CrmOffshoreRuleDO rd on red.rule.id=rd.id left join CrmOffshoreDO sd on rd.offshore.id=sd.id where sd.id =?1")
    List<CrmOffshoreRuleAttrExcludeDO> findByOffshoreId(final Long offId);
}
