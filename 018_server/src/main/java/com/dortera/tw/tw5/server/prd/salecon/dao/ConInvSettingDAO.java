/*
 * Queries, updates and soft-deletes ConInvSetting rows with QueryDSL over JPA and returns
 * ConInvSettingVO projections. One select builder and one where builder are shared, so count and
 * queryPaging see the same filters and the paged total matches the records. updateByKeyDynamic
 * changes only the columns whose payload values are non-null. deleteSoft marks rows with
 * deleteFlag 1 rather than removing them.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvSettingDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConInvSetting rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConInvSettingDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static entity path from which every predicate, projection and update in this class is built.
     */
    private final QConInvSettingDO qdo = QConInvSettingDO.conInvSettingDO;

    private JPAQuery<ConInvSettingVO> getJpaQuerySelect() {
        // The bean projection copies the listed columns into VO properties of the same names.
        // deleteFlag is not selected, so it is null on every result.
        return jpaQueryFactory.select(Projections.bean(ConInvSettingVO.class,
                qdo.invYear, qdo.invOuId, qdo.effective, qdo.deadline, qdo.id, qdo.tenantId, qdo.remark,
                qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    private <T> void where(JPAQuery<T> jpaQuery, ConInvSettingQuery query) {
        // Base-class conditions come from the shared helper first, and the filters below are ANDed
        // after them.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // Each filter is skipped when ObjectUtils.isEmpty is true for its value. Example: a query
        // with only invOuId set to 5 returns that unit's rows for every invYear, before paging.
        if (!ObjectUtils.isEmpty(query.getInvYear())) jpaQuery.where(qdo.invYear.eq(query.getInvYear()));
        if (!ObjectUtils.isEmpty(query.getInvOuId())) jpaQuery.where(qdo.invOuId.eq(query.getInvOuId()));
        if (!ObjectUtils.isEmpty(query.getEffective())) jpaQuery.where(qdo.effective.eq(query.getEffective()));
        if (!ObjectUtils.isEmpty(query.getDeadline())) jpaQuery.where(qdo.deadline.eq(query.getDeadline()));
    }

    public PagingVO<ConInvSettingVO> queryPaging(ConInvSettingQuery query) {
        // Counting with the same filters first lets a zero total return PagingVO.empty() without
        // running the select.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConInvSettingVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // The page bounds come from the query through SqlUtil.handlePage, while total stays the
        // full match count.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConInvSettingVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConInvSettingVO> queryListDynamic(ConInvSettingQuery query) {
        JPAQuery<ConInvSettingVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(ConInvSettingPayload payload) {
        // The target row is chosen by payload id alone, whatever its deleteFlag.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only non-null values are written. A payload with id and deadline set changes deadline
        // alone, and a null never clears a column.
        if (payload.getInvYear() != null) update.set(qdo.invYear, payload.getInvYear());
        if (payload.getInvOuId() != null) update.set(qdo.invOuId, payload.getInvOuId());
        if (payload.getEffective() != null) update.set(qdo.effective, payload.getEffective());
        if (payload.getDeadline() != null) update.set(qdo.deadline, payload.getDeadline());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows updated, which is 0 when the id is unknown.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Returns the number of matched ids flagged; the rows stay in the table.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(ConInvSettingQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // fetchOne reads the single COUNT row that qdo.count() produces.
        return jpaQuery.fetchOne();
    }
}
