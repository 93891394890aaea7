/*
 * Reads and writes fee application detail rows through Querydsl over JPA and returns them as
 * AdmFeeApplyDetailVO beans. Every read builds its conditions from the same where method, so the
 * count and the list fetch always match the same rows and a page's total agrees with its contents.
 * Writes are bulk JPQL update clauses keyed by id or applyId. Soft deletion only sets deleteFlag
 * to 1, and every write passes through SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5.server.prd.adm.dao;

import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyDetailQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.adm.entity.QAdmFeeApplyDetailDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (AdmFeeApplyDetail)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AdmFeeApplyDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated Querydsl path for the entity, shared by all queries; its _super path is the one
     * handed to SqlUtil.
     */
    private final QAdmFeeApplyDetailDO qdo = QAdmFeeApplyDetailDO.admFeeApplyDetailDO;

    /**
     * The bean projection copies each listed column into the VO property of the same name; columns
     * not listed here, such as deleteFlag, stay unset in the returned VO.
     */
    private JPAQuery<AdmFeeApplyDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AdmFeeApplyDetailVO.class,
                        qdo.accId,
                        qdo.applyAmt,
                        qdo.applyId,
                        qdo.currCode,
                        qdo.feeDesc,
                        qdo.lineNo,
                        qdo.taxAmt,
                        qdo.taxRate,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Builds an AND of equality tests from the filled query fields only. ObjectUtils.isEmpty
     * treats null and an empty string alike, so a blank feeDesc adds no test rather than matching
     * empty values.
     */
    private Predicate where(AdmFeeApplyDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAccId())) {
            list.add(qdo.accId.eq(query.getAccId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyAmt())) {
            list.add(qdo.applyAmt.eq(query.getApplyAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyId())) {
            list.add(qdo.applyId.eq(query.getApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getFeeDesc())) {
            list.add(qdo.feeDesc.eq(query.getFeeDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getLineNo())) {
            list.add(qdo.lineNo.eq(query.getLineNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) {
            list.add(qdo.taxAmt.eq(query.getTaxAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        // With no field filled the list is empty and allOf yields null, which Querydsl's where
        // ignores, so this method then leaves the query unrestricted.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The full list query applies the field filters, then SqlUtil's shared handling of the query
     * object, then the sort columns taken from query.getOrders().
     */
    private JPAQuery<AdmFeeApplyDetailVO> getJpaQueryWhere(AdmFeeApplyDetailQuery query) {
        JPAQuery<AdmFeeApplyDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Runs the same filters and SqlUtil handling as the list query but selects only a row count,
     * with no ordering, since ordering cannot change a count.
     */
    public long count(AdmFeeApplyDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<AdmFeeApplyDetailVO> queryListDynamic(AdmFeeApplyDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() at zero, which skips the row fetch. Otherwise it
     * fetches one page: an offset of 20 and a size of 10 return rows 21 to 30 of the sorted
     * result, and total still holds the full count.
     */
    public PagingVO<AdmFeeApplyDetailVO> queryPaging(AdmFeeApplyDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AdmFeeApplyDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AdmFeeApplyDetailVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the single row whose id equals payload.getId() and returns the number of rows
     * changed, which is 0 when no row has that id. A null payload property leaves its column as it
     * is, so a column can only be cleared by putting its property name in nullFields.
     */
    public long updateByKeyDynamic(AdmFeeApplyDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAccId() != null) {
            update.set(qdo.accId, payload.getAccId());
        }
        if (payload.getApplyAmt() != null) {
            update.set(qdo.applyAmt, payload.getApplyAmt());
        }
        if (payload.getApplyId() != null) {
            update.set(qdo.applyId, payload.getApplyId());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getFeeDesc() != null) {
            update.set(qdo.feeDesc, payload.getFeeDesc());
        }
        if (payload.getLineNo() != null) {
            update.set(qdo.lineNo, payload.getLineNo());
        }
        if (payload.getTaxAmt() != null) {
            update.set(qdo.taxAmt, payload.getTaxAmt());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        // Only the eight names checked below have any effect. For example, id 7 with feeDesc "x"
        // and nullFields ["taxRate"] sets feeDesc to "x" and taxRate to null on row 7, and any
        // other name in the list is ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("accId")) {
                update.setNull(qdo.accId);
            }
            if (nullFields.contains("applyAmt")) {
                update.setNull(qdo.applyAmt);
            }
            if (nullFields.contains("applyId")) {
                update.setNull(qdo.applyId);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("feeDesc")) {
                update.setNull(qdo.feeDesc);
            }
            if (nullFields.contains("lineNo")) {
                update.setNull(qdo.lineNo);
            }
            if (nullFields.contains("taxAmt")) {
                update.setNull(qdo.taxAmt);
            }
            if (nullFields.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the rows with the given ids as deleted by setting deleteFlag to 1; the rows stay in
     * the table. AdmFeeApplyDetailServiceImpl calls this only with a non-empty list.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes, in one update, every detail line that belongs to any of the given applyIds.
     */
    public long deleteSoftByApplyId(List<Long> applyIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.applyId.in(applyIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
