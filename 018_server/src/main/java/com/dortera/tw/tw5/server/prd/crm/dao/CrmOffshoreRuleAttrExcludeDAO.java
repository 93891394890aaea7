/*
 * Stores and reads offshore-rule attribute exclusion records. Writes and the lookup by offshore id
 * go through the Spring Data repo, while reads by key or by query and bulk updates are built with
 * Querydsl on the shared qdo path. getJpaQuerySelect defines the one projection, which copies only
 * id and leadsAttribute into the VO. getJpaQueryWhere adds the optional filter, common query
 * handling and sorting, and both queryListDynamic and queryPaging start from it. Deletion is soft:
 * deleteSoft only sets deleteFlag to 1, so the rows stay in the table.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleAttrExcludePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreRuleAttrExcludeQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleAttrExcludeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOffshoreRuleAttrExcludeRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 线索分配-离岸规则-属性排除(CrmOffshoreRuleAttrExclude)-DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class CrmOffshoreRuleAttrExcludeDAO{
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOffshoreRuleAttrExcludeRepo repo;
    /**
     * Querydsl root path shared by every query and update here, so all of them target the same
     * entity alias.
     */
    private final QCrmOffshoreRuleAttrExcludeDO qdo= QCrmOffshoreRuleAttrExcludeDO.crmOffshoreRuleAttrExcludeDO;

    /**
     * 保存实体
     *
     * @param ado 实例对象
     * @return 实例对象
     */
    public CrmOffshoreRuleAttrExcludeDO save(CrmOffshoreRuleAttrExcludeDO ado){
        // Delegates to Spring Data save, which inserts a new entity or merges an existing one;
        // callers should keep the returned instance rather than the argument.
        return repo.save(ado);
    }

    /**
     * 批量保存实体
     *
     * @param dos 实例对象
     * @return 实例对象
     */
    public List<CrmOffshoreRuleAttrExcludeDO> saveAll(List<CrmOffshoreRuleAttrExcludeDO> dos){
        return repo.saveAll(dos);
    }


    /**
     * 主键查询
     * @param id id
     * @return  CrmOffshoreRuleAttrExcludeVO
     */
    public CrmOffshoreRuleAttrExcludeVO queryByKey(Long id) {
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // fetchFirst limits the query to one row and returns null when no row has this id, so
        // callers must handle null.
        return jpaQuery.fetchFirst();
    }

    private JPAQuery<CrmOffshoreRuleAttrExcludeVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters matched by property name, so only id and
        // leadsAttribute are populated and all other VO fields keep their defaults.
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmOffshoreRuleAttrExcludeVO.class,
                qdo.id,
        qdo.leadsAttribute
            ))
                        .from(qdo);
        return jpaQuery;
    }

    private JPAQuery<CrmOffshoreRuleAttrExcludeVO> getJpaQueryWhere(CrmOffshoreRuleAttrExcludeQuery query) {
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQuerySelect();
        // ObjectUtils.isEmpty treats null and empty values as absent, so an empty leadsAttribute
        // adds no condition instead of matching rows with an empty value.
        if (!ObjectUtils.isEmpty(query.getLeadsAttribute())) {
            jpaQuery.where(qdo.leadsAttribute.eq(query.getLeadsAttribute()));
        }

        // Passes the query and the base-entity path to SqlUtil for the shared conditions, then
        // orders by the columns named in the query's orders.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 动态查询列表
     * @param query
     * @return List<CrmOffshoreRuleAttrExcludeVO>
     */
    public List<CrmOffshoreRuleAttrExcludeVO> queryListDynamic(CrmOffshoreRuleAttrExcludeQuery query) {
        // Whatever orders the caller set are replaced on the passed query object with createTime
        // ascending, so the list always comes back oldest first.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 动态分页查询
     * @param query
     * @return PagingVO<CrmOffshoreRuleAttrExcludeVO>
     */
    public PagingVO<CrmOffshoreRuleAttrExcludeVO> queryPaging(CrmOffshoreRuleAttrExcludeQuery query) {
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and limit come from the page request, e.g. page size 20 at offset 40 returns rows
        // 41 to 60, and fetchResults also runs a count query for the total across all pages.
        QueryResults<CrmOffshoreRuleAttrExcludeVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetchResults();

        System.out.println(result.getTotal());
        // The PagingVO holds only the current page's rows plus the overall total from the count
        // query.
        return PagingVO.builder()
                    .records(result.getResults())
                    .total(result.getTotal())
                   .build();
    }


    /**
     * 动态更新
     * @param payload 更新载体
     * @return value
     */
    public long updateByKeyDynamic(CrmOffshoreRuleAttrExcludePayload payload) {
        // Builds one bulk UPDATE limited to the payload id. A field is set only when it is
        // non-null, so a null leadsAttribute leaves the stored value as it is.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));
                
                if (payload.getLeadsAttribute() != null) {
                    update.set(qdo.leadsAttribute, payload.getLeadsAttribute());
                }
                
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0){

        }
        // Returns the number of rows the update affected, which is 0 when no row has the id.
        return update.execute();
    }
        /**
     * key逻辑删除
     *
     * @param keys keys
     * @return value
     */
    public long deleteSoft(List<Long> keys) {
       // Flags every listed id as deleted in a single statement. Ids that do not exist are skipped
       // and are not included in the returned count.
       JPAUpdateClause update = jpaQueryFactory.update(qdo)
               .set(qdo.deleteFlag,1)
               .where(qdo.id.in(keys));
        return update.execute();
    }


    public List<CrmOffshoreRuleAttrExcludeDO> queryByOffshoreId(Long id) {
        // Uses the repository's lookup by offshore rule id and returns entity objects, not the
        // projected VO.
        return repo.findByOffshoreId(id);
    }
}
