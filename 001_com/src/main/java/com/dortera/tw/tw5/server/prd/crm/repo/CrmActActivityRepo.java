/*
 * Data access for market activities: the inherited interfaces give CRUD, paging, Querydsl and
 * Specification queries, and the custom JPQL methods add a bulk release-flag update and two id
 * lookups that skip rows whose deleteFlag is not 0. Because updataReleaseByIds is a @Modifying
 * bulk update, it needs an active transaction and writes straight to the table rather than through
 * loaded entities.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * <p>
 * 市场活动(CrmActActivity)数据库访问类
 * </p>
 *
 */
public interface CrmActActivityRepo extends JpaRepository<CrmActActivityDO, Long>, QuerydslPredicateExecutor<CrmActActivityDO>, JpaSpecificationExecutor<CrmActActivityDO> {

    /**
     * 批量更新市场活动的释放标识
     *
     * @param id 市场活动id
     */
    @Query("update CrmActActivityDO set isRelease = ?2 where  id in (?1) ")
    @Modifying
    void updataReleaseByIds(List<Long> id, Integer releaseCustomer);

    /**
     * The list is matched against the leads' own id, so callers pass leads ids and get back the
     * market id of each non-deleted lead; there is no distinct, so two leads sharing one market
     * yield that id twice.
     */
    @Query(value = "select o.market.id from CrmLeadsDO o where o.deleteFlag=0 and o.id in ?1")
    List<Long> queryByLeadsIds(List<Long> marketIds);


    /**
     * 根据项目id查询关联的市场活动id
     */
    @Query(value = "select o.id from CrmActActivityDO o where o.deleteFlag=0 and o.projectId in ?1")
    List<Long> queryByIds(List<Long> projectIds);


}
