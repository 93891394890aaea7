/*
 * Reads and maintains rate rows attached to a document by documentId and documentNo, each with a
 * service rate and startAtm/endAtm values. The generic list, count and paging methods share one
 * dynamic predicate and the SqlUtil common handling. Updates are partial and keyed by id: non-null
 * payload values are written, and properties named in nullFields are cleared. Deletes only set
 * deleteFlag, either by row id or for all rows of given documents.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.ResSetRateQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.ResSetRateDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QResSetRateDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.ResSetRateRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class ResSetRateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ResSetRateRepo repo;
    private final QResSetRateDO qdo = QResSetRateDO.resSetRateDO;

    /**
     * Projections.bean fills ResSetRateVO through setters named after these paths.
     */
    private JPAQuery<ResSetRateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ResSetRateVO.class,
                qdo.id
                ,qdo.documentId
                ,qdo.documentNo
                ,qdo.endAtm
                ,qdo.serviceRate
                ,qdo.startAtm
        )).from(qdo);
    }

    /**
     * The same predicate feeds count, so paged totals match the rows that are returned.
     */
    private JPAQuery<ResSetRateVO> getJpaQueryWhere(ResSetRateQuery query) {
        JPAQuery<ResSetRateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ResSetRateQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Every condition is an exact match, including startAtm and endAtm, so there is no range
     * search; fields that are null or empty are skipped, and with none set no condition is added.
     */
    private Predicate where(ResSetRateQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocumentId())) {
            list.add(qdo.documentId.eq(query.getDocumentId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocumentNo())) {
            list.add(qdo.documentNo.eq(query.getDocumentNo()));
        }
        if (!ObjectUtils.isEmpty(query.getServiceRate())) {
            list.add(qdo.serviceRate.eq(query.getServiceRate()));
        }
        if (!ObjectUtils.isEmpty(query.getStartAtm())) {
            list.add(qdo.startAtm.eq(query.getStartAtm()));
        }
        if (!ObjectUtils.isEmpty(query.getEndAtm())) {
            list.add(qdo.endAtm.eq(query.getEndAtm()));
        }
        return ExpressionUtils.allOf(list);
    }

    public List<ResSetRateVO> queryListDynamic(ResSetRateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ResSetRateVO> queryPaging(ResSetRateQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ResSetRateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(ResSetRatePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getDocumentId() != null) {
            update.set(qdo.documentId, payload.getDocumentId());
        }
        if (payload.getDocumentNo() != null) {
            update.set(qdo.documentNo, payload.getDocumentNo());
        }
        if (payload.getEndAtm() != null) {
            update.set(qdo.endAtm, payload.getEndAtm());
        }
        if (payload.getServiceRate() != null) {
            update.set(qdo.serviceRate, payload.getServiceRate());
        }
        if (payload.getStartAtm() != null) {
            update.set(qdo.startAtm, payload.getStartAtm());
        }
        // nullFields is the only way to clear a column, because null payload values mean "leave
        // unchanged". The names must match the property names exactly, and any other name is
        // ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("documentId")) {
                update.setNull(qdo.documentId);
            }
            if (nullFields.contains("documentNo")) {
                update.setNull(qdo.documentNo);
            }
            if (nullFields.contains("endAtm")) {
                update.setNull(qdo.endAtm);
            }
            if (nullFields.contains("serviceRate")) {
                update.setNull(qdo.serviceRate);
            }
            if (nullFields.contains("startAtm")) {
                update.setNull(qdo.startAtm);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按单据id逻辑删除
     */
    public long deleteSoftByDocumentIdList(List<Long> documentIdList) {
        // Soft-deletes every rate row belonging to the listed documents in one statement, whatever
        // their individual ids.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.documentId.in(documentIdList));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 协议的费率设置
     */
    public List<ResSetRateVO> findByAgreementId(Long agreementId) {
        // documentId is compared with the agreement id, and deleted rows are filtered out here
        // explicitly; the rates come back in ascending startAtm order.
        return getJpaQuerySelect().where(qdo.documentId.eq(agreementId), qdo.deleteFlag.eq(0))
                .orderBy(qdo.startAtm.asc()).fetch();
    }
}
