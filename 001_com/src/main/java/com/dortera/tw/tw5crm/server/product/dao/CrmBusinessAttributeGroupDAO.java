/*
 * Reads and writes attribute-group records. Reads return CrmBusinessAttributeGroupVO rows and hide
 * soft-deleted rows, that is, those whose deleteFlag is not 0. Writes either go through the Spring
 * Data repository (save, saveAll) or run a bulk QueryDSL update that marks rows as deleted. List
 * and page reads share getJpaQueryWhere, and queryPaging runs count before it fetches a page.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupQuery;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDO;
import com.dortera.tw.tw5crm.server.product.entity.QCrmBusinessAttributeGroupDO;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessAttributeGroupRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * CrmBusinessAttributeGroup 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class CrmBusinessAttributeGroupDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only for inserts and updates of whole entities. Every read and the soft delete go
     * through jpaQueryFactory.
     */
    private final CrmBusinessAttributeGroupRepo repo;

    private final QCrmBusinessAttributeGroupDO qdo = QCrmBusinessAttributeGroupDO.crmBusinessAttributeGroupDO;

    /**
     * Unlike some sibling projections, this one includes the audit columns creator, createTime and
     * modifyTime along with remark.
     */
    private JPAQuery<CrmBusinessAttributeGroupVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmBusinessAttributeGroupVO.class,
                qdo.id,
                qdo.groupName,
                qdo.status,
                qdo.sortNo,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * The only condition from where is deleteFlag = 0. Any narrowing based on query then comes
     * through SqlUtil.handleCommonJpaQuery, followed by the sort from query.getOrders().
     */
    private JPAQuery<CrmBusinessAttributeGroupVO> getJpaQueryWhere(CrmBusinessAttributeGroupQuery query) {
        JPAQuery<CrmBusinessAttributeGroupVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts through where(query), which is always just deleteFlag = 0, so the total covers every
     * non-deleted group.
     */
    public long count(CrmBusinessAttributeGroupQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * No field of query is read here. The predicate is always the single condition deleteFlag = 0.
     */
    private Predicate where(CrmBusinessAttributeGroupQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        return ExpressionUtils.allOf(list);
    }

    /**
     * fetchFirst limits the result to one row and returns null when the id is missing or that row
     * is soft-deleted.
     */
    public CrmBusinessAttributeGroupVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<CrmBusinessAttributeGroupVO> queryListDynamic(CrmBusinessAttributeGroupQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<CrmBusinessAttributeGroupVO> queryPaging(CrmBusinessAttributeGroupQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CrmBusinessAttributeGroupVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<CrmBusinessAttributeGroupVO>builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository and returns the entity it hands back, which may be a different
     * instance from ado.
     */
    public CrmBusinessAttributeGroupDO save(CrmBusinessAttributeGroupDO ado) {
        return repo.save(ado);
    }

    public List<CrmBusinessAttributeGroupDO> saveAll(List<CrmBusinessAttributeGroupDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Sets deleteFlag to 1 for every id in keys, in a single UPDATE statement. The return value is
     * the number of rows changed, so ids that do not exist add nothing to it.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Gives SqlUtil the chance to add the common base-entity column updates to the same
        // statement before it runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
