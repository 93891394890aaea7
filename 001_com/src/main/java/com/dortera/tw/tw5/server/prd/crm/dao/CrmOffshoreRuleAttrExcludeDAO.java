/*
 * Reads and writes offshore-rule exclusion rows, each with an id and a leads attribute. Plain
 * saves and the offshore lookup go through the Spring Data repo, while projections, filtered
 * lists, paging, partial updates and soft deletes use Querydsl. Every read starts from one shared
 * projection into the VO. The filter step then adds an optional leads-attribute match, the common
 * query conditions and the ordering.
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
* 公海规则排除属性DAO
*
*/
@Repository
@RequiredArgsConstructor
public class CrmOffshoreRuleAttrExcludeDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmOffshoreRuleAttrExcludeRepo repo;

    /**
     * Querydsl metamodel root shared by every query and update in this class.
     */
    private final QCrmOffshoreRuleAttrExcludeDO qdo = QCrmOffshoreRuleAttrExcludeDO.crmOffshoreRuleAttrExcludeDO;

    public CrmOffshoreRuleAttrExcludeDO save(CrmOffshoreRuleAttrExcludeDO ado) {
        return repo.save(ado);
    }

    public List<CrmOffshoreRuleAttrExcludeDO> saveAll(List<CrmOffshoreRuleAttrExcludeDO> dos) {
        return repo.saveAll(dos);
    }

    public CrmOffshoreRuleAttrExcludeVO queryByKey(Long id) {
        // fetchFirst limits the result to one row and yields null when no row has this id.
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    private JPAQuery<CrmOffshoreRuleAttrExcludeVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through its setters by matching property names, so only id
        // and leadsAttribute are populated on each result.
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = jpaQueryFactory
            .select(Projections.bean(CrmOffshoreRuleAttrExcludeVO.class,
                qdo.id,
                qdo.leadsAttribute
            ))
            .from(qdo);

        return jpaQuery;
    }

    private JPAQuery<CrmOffshoreRuleAttrExcludeVO> getJpaQueryWhere(CrmOffshoreRuleAttrExcludeQuery query) {
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQuerySelect();

        // ObjectUtils.isEmpty treats null and an empty string as absent, so a blank attribute adds
        // no condition instead of matching blank values.
        if (!ObjectUtils.isEmpty(query.getLeadsAttribute())) {
            jpaQuery.where(qdo.leadsAttribute.eq(query.getLeadsAttribute()));
        }

        // The common conditions built from the query's shared fields are added after the attribute
        // filter, and sorting from the query's order items comes last.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<CrmOffshoreRuleAttrExcludeVO> queryListDynamic(CrmOffshoreRuleAttrExcludeQuery query) {
        // Any order already on the query is replaced, so the list always comes back by createTime
        // ascending. The caller's query object is changed in place.
        OrderItem orderItem=OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<CrmOffshoreRuleAttrExcludeVO> queryPaging(CrmOffshoreRuleAttrExcludeQuery query) {
        JPAQuery<CrmOffshoreRuleAttrExcludeVO> jpaQuery = getJpaQueryWhere(query);
        // fetchResults runs a count beside the page query, so the total covers every matching row
        // while the records hold at most pageSize rows from the offset. For example, page size 10
        // at offset 20 returns rows 21 to 30 with the full total.
        QueryResults<CrmOffshoreRuleAttrExcludeVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetchResults();
        System.out.println(result.getTotal());
        return PagingVO.<CrmOffshoreRuleAttrExcludeVO>builder()
            .records(result.getResults())
            .total(result.getTotal())
            .build();
    }

    public long updateByKeyDynamic(CrmOffshoreRuleAttrExcludePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means leave it unchanged, so leadsAttribute is written only when
        // non-null. The returned count is the number of rows updated, which is 0 for an unknown
        // id.
        if (payload.getLeadsAttribute() != null) {
            update.set(qdo.leadsAttribute, payload.getLeadsAttribute());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
        }
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows as deleted by setting deleteFlag to 1 rather than removing them, and returns
        // how many rows were flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
        return update.execute();
    }

    public List<CrmOffshoreRuleAttrExcludeDO> queryByOffshoreId(Long id) {
        // Returns whole entities from the repository rather than the projected VO.
        return repo.findByOffshoreId(id);
    }
}
