/*
 * Read-only counterpart of ConInvBatchInvdtlDAO, used for export. It projects the same detail
 * columns, applies the same optional equality filters and returns the full ordered list in one
 * fetch, with no paging or count. It has no repository and no write path, so the only flow is
 * getJpaQuerySelect, then where, then orderBy and fetch. Its column list and filters are not
 * shared with the other detail DAOs, so they have to be kept in step by hand.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchInvdtlDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Invoice detail rows read for the Excel export.
 */
@Repository
@RequiredArgsConstructor
public class ConInvBatchInvdtlExport1DAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConInvBatchInvdtlDO qdo = QConInvBatchInvdtlDO.conInvBatchInvdtlDO;

    /**
     * The column set matches the other detail DAOs, so exported rows carry the same VO fields,
     * including audit columns such as creator and modifyTime.
     */
    private JPAQuery<ConInvBatchInvdtlVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConInvBatchInvdtlVO.class,
                qdo.invbatchId, qdo.invNo, qdo.netAmt, qdo.taxAmt, qdo.invAmt, qdo.invStatus, qdo.deliveryNo,
                qdo.deliveryDate, qdo.comeFrom, qdo.downloadUrl, qdo.actualInvDate, qdo.taxRate, qdo.remark, qdo.id,
                qdo.tenantId, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    /**
     * The filter rules are the same as elsewhere: only non-empty query fields add AND-ed equality
     * predicates. actualInvDate, taxRate and remark are selected but never filtered on.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConInvBatchInvdtlQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getInvbatchId())) jpaQuery.where(qdo.invbatchId.eq(query.getInvbatchId()));
        if (!ObjectUtils.isEmpty(query.getInvNo())) jpaQuery.where(qdo.invNo.eq(query.getInvNo()));
        if (!ObjectUtils.isEmpty(query.getNetAmt())) jpaQuery.where(qdo.netAmt.eq(query.getNetAmt()));
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) jpaQuery.where(qdo.taxAmt.eq(query.getTaxAmt()));
        if (!ObjectUtils.isEmpty(query.getInvAmt())) jpaQuery.where(qdo.invAmt.eq(query.getInvAmt()));
        if (!ObjectUtils.isEmpty(query.getInvStatus())) jpaQuery.where(qdo.invStatus.eq(query.getInvStatus()));
        if (!ObjectUtils.isEmpty(query.getDeliveryNo())) jpaQuery.where(qdo.deliveryNo.eq(query.getDeliveryNo()));
        if (!ObjectUtils.isEmpty(query.getDeliveryDate())) jpaQuery.where(qdo.deliveryDate.eq(query.getDeliveryDate()));
        if (!ObjectUtils.isEmpty(query.getComeFrom())) jpaQuery.where(qdo.comeFrom.eq(query.getComeFrom()));
        if (!ObjectUtils.isEmpty(query.getDownloadUrl())) jpaQuery.where(qdo.downloadUrl.eq(query.getDownloadUrl()));
    }

    public List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query) {
        JPAQuery<ConInvBatchInvdtlVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Every matching row is loaded into memory in one list, so the result grows with the
        // filtered row count.
        return jpaQuery.fetch();
    }
}
