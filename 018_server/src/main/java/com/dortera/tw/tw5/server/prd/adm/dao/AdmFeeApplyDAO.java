/*
 * Reads and writes fee applications with Querydsl over the JPA entity rather than through a Spring
 * Data repository. Every read starts from getJpaQuerySelect, which projects a fixed column list
 * into AdmFeeApplyVO. List and page reads then add the equality filters from where, the shared
 * conditions from SqlUtil and the requested ordering in getJpaQueryWhere, and count applies the
 * same filters so totals match the pages. Writes are bulk update clauses: updateByKeyDynamic sets
 * only the supplied fields, deleteSoft flags rows and unbindReim clears the reimbursement link.
 * Each passes through SqlUtil before execution and returns the affected row count.
 */
package com.dortera.tw.tw5.server.prd.adm.dao;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;
import com.dortera.tw.tw5.server.prd.adm.entity.QAdmFeeApplyDO;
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
 * (AdmFeeApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AdmFeeApplyDAO {

    /**
     * Injected factory that creates every select and update clause in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static Querydsl metamodel path for the entity; _super exposes the inherited base columns
     * that SqlUtil works on.
     */
    private final QAdmFeeApplyDO qdo = QAdmFeeApplyDO.admFeeApplyDO;

    private JPAQuery<AdmFeeApplyVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through its properties by path name, so only the listed
        // columns reach the VO. Columns left out, such as deleteFlag, stay unset on every result.
        return jpaQueryFactory.select(Projections.bean(AdmFeeApplyVO.class,
                        qdo.applyNo,
                        qdo.applyName,
                        qdo.applyStatus,
                        qdo.apprStatus,
                        qdo.procInstId,
                        qdo.applyDate,
                        qdo.finPeriodId,
                        qdo.usageType,
                        qdo.reasonType,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.expenseBuId,
                        qdo.sumBuId,
                        qdo.applyResId,
                        qdo.applyBuId,
                        qdo.applyAmt,
                        qdo.currCode,
                        qdo.expectDate,
                        qdo.reimTmplId,
                        qdo.custId,
                        qdo.ouId,
                        qdo.expenseByType,
                        qdo.applyType,
                        qdo.feeCode,
                        qdo.reimId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    private Predicate where(AdmFeeApplyQuery query) {
        // Each query field adds an equality condition only when ObjectUtils.isEmpty says it holds
        // a value, so null and empty strings mean no filter. expectDate and reimId are selected
        // but cannot be filtered here.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            list.add(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyName())) {
            list.add(qdo.applyName.eq(query.getApplyName()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) {
            list.add(qdo.applyStatus.eq(query.getApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            list.add(qdo.finPeriodId.eq(query.getFinPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getUsageType())) {
            list.add(qdo.usageType.eq(query.getUsageType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseByType())) {
            list.add(qdo.expenseByType.eq(query.getExpenseByType()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            list.add(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            list.add(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getSumBuId())) {
            list.add(qdo.sumBuId.eq(query.getSumBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyBuId())) {
            list.add(qdo.applyBuId.eq(query.getApplyBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyAmt())) {
            list.add(qdo.applyAmt.eq(query.getApplyAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getReimTmplId())) {
            list.add(qdo.reimTmplId.eq(query.getReimTmplId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustId())) {
            list.add(qdo.custId.eq(query.getCustId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyType())) {
            list.add(qdo.applyType.eq(query.getApplyType()));
        }
        if (!ObjectUtils.isEmpty(query.getFeeCode())) {
            list.add(qdo.feeCode.eq(query.getFeeCode()));
        }
        // allOf joins the conditions with AND and returns null for an empty list, which Querydsl's
        // where ignores, so an empty query matches every row that the shared conditions leave.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<AdmFeeApplyVO> getJpaQueryWhere(AdmFeeApplyQuery query) {
        // The query is built fresh on each call because a JPAQuery is mutable, and the where,
        // offset and limit calls that follow change it.
        JPAQuery<AdmFeeApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // SqlUtil adds the conditions common to all entities, using the base columns and the query
        // object.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering is applied here and not in count, since it does not change the number of rows.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AdmFeeApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The count comes back as a single row, and fetchOne's Long is unboxed into the long
        // result.
        return jpaQuery.fetchOne();
    }

    public List<AdmFeeApplyVO> queryListDynamic(AdmFeeApplyQuery query) {
        // Returns every match in the requested order, with no offset or limit.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AdmFeeApplyVO> queryPaging(AdmFeeApplyQuery query) {
        // Counting first lets an empty result skip the second query. For total 35, page size 10
        // and offset 30, the fetch returns the last 5 rows and the result reports total 35.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<AdmFeeApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AdmFeeApplyVO>builder().records(result).total(total).build();
    }

    public AdmFeeApplyVO queryByKey(Long id) {
        JPAQuery<AdmFeeApplyVO> jpaQuery = getJpaQuerySelect();
        // Looks up one live row by id without where or SqlUtil; fetchFirst gives null when nothing
        // matches.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AdmFeeApplyVO> queryByKeys(List<Long> ids) {
        JPAQuery<AdmFeeApplyVO> jpaQuery = getJpaQuerySelect();
        // Rows that are soft-deleted or absent are left out, so the list can be shorter than ids
        // and need not follow their order.
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(AdmFeeApplyPayload payload) {
        // This is a JPA bulk update. It needs an active transaction from the caller, and it
        // bypasses the persistence context and entity callbacks, so entities already loaded keep
        // their old values.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Each non-null payload field becomes a SET, and null fields are left unchanged, so a null
        // value alone cannot clear a column.
        if (payload.getApplyNo() != null) {
            update.set(qdo.applyNo, payload.getApplyNo());
        }
        if (payload.getApplyName() != null) {
            update.set(qdo.applyName, payload.getApplyName());
        }
        if (payload.getApplyStatus() != null) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getFinPeriodId() != null) {
            update.set(qdo.finPeriodId, payload.getFinPeriodId());
        }
        if (payload.getUsageType() != null) {
            update.set(qdo.usageType, payload.getUsageType());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getExpenseBuId() != null) {
            update.set(qdo.expenseBuId, payload.getExpenseBuId());
        }
        if (payload.getSumBuId() != null) {
            update.set(qdo.sumBuId, payload.getSumBuId());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplyBuId() != null) {
            update.set(qdo.applyBuId, payload.getApplyBuId());
        }
        if (payload.getApplyAmt() != null) {
            update.set(qdo.applyAmt, payload.getApplyAmt());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getExpectDate() != null) {
            update.set(qdo.expectDate, payload.getExpectDate());
        }
        if (payload.getReimTmplId() != null) {
            update.set(qdo.reimTmplId, payload.getReimTmplId());
        }
        if (payload.getCustId() != null) {
            update.set(qdo.custId, payload.getCustId());
        }
        if (payload.getApplyType() != null) {
            update.set(qdo.applyType, payload.getApplyType());
        }
        if (payload.getFeeCode() != null) {
            update.set(qdo.feeCode, payload.getFeeCode());
        }
        if (payload.getOuId() != null) {
            update.set(qdo.ouId, payload.getOuId());
        }
        if (payload.getExpenseByType() != null) {
            update.set(qdo.expenseByType, payload.getExpenseByType());
        }
        if (payload.getReimId() != null) {
            update.set(qdo.reimId, payload.getReimId());
        }
        // nullFields lists, by property name, the columns to set to NULL, and it is the only way
        // to clear a value through this method; names not checked below are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyNo")) {
                update.setNull(qdo.applyNo);
            }
            if (nullFields.contains("applyName")) {
                update.setNull(qdo.applyName);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("finPeriodId")) {
                update.setNull(qdo.finPeriodId);
            }
            if (nullFields.contains("usageType")) {
                update.setNull(qdo.usageType);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("expenseBuId")) {
                update.setNull(qdo.expenseBuId);
            }
            if (nullFields.contains("sumBuId")) {
                update.setNull(qdo.sumBuId);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applyBuId")) {
                update.setNull(qdo.applyBuId);
            }
            if (nullFields.contains("applyAmt")) {
                update.setNull(qdo.applyAmt);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("expectDate")) {
                update.setNull(qdo.expectDate);
            }
            if (nullFields.contains("reimTmplId")) {
                update.setNull(qdo.reimTmplId);
            }
            if (nullFields.contains("custId")) {
                update.setNull(qdo.custId);
            }
            if (nullFields.contains("applyType")) {
                update.setNull(qdo.applyType);
            }
            if (nullFields.contains("feeCode")) {
                update.setNull(qdo.feeCode);
            }
            if (nullFields.contains("ouId")) {
                update.setNull(qdo.ouId);
            }
            if (nullFields.contains("expenseByType")) {
                update.setNull(qdo.expenseByType);
            }
            if (nullFields.contains("reimId")) {
                update.setNull(qdo.reimId);
            }
        }
        // SqlUtil adds its shared assignments on the base columns before the statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the affected row count, which is 0 when no row has the id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Flags every row whose id is in keys; the count covers only updated rows, so unknown ids
        // lower it rather than raise an error.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 解除费用申请与报销单的绑定
     */
    public long unbindReim(Long reimId) {
        // Clears reimId on every application linked to that reimbursement, however many there are,
        // and returns how many were unbound.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).setNull(qdo.reimId).where(qdo.reimId.eq(reimId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
