/*
 * Reads and writes CalTaskSettleDO rows through Querydsl on JPA and returns CalTaskSettleVO
 * projections. Filtered reads build on getJpaQuerySelect, then add the where predicate and
 * SqlUtil.handleCommonJpaQuery. List reads also sort by SqlUtil.getSortedColumn, and count repeats
 * the filter steps so totals line up with lists. Key lookups skip rows whose deleteFlag is not 0.
 * Saves go through the Spring Data repository, while updateByKeyDynamic, deleteSoft,
 * updateSettleDate and updateSettleOperate run bulk update clauses that each pass through
 * SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (CalTaskSettle)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalTaskSettleDAO {

    /**
     * Every query and update clause starts from this factory. Each method opens a new one, so
     * nothing carries over between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used by save and saveAll only. The other writes are bulk statements, which under JPA do not
     * refresh entities already loaded in the same persistence context.
     */
    private final CalTaskSettleRepo repo;
    /**
     * Querydsl root for the entity. It is initialized inline and so is left out of the Lombok
     * constructor. Its _super path is passed to the SqlUtil helpers.
     */
    private final QCalTaskSettleDO qdo = QCalTaskSettleDO.calTaskSettleDO;

    /**
     * Projections.bean builds one CalTaskSettleVO per row by setting the property whose name
     * matches each path, so names such as graranteeEqva and graranteeAmt must be spelled the same
     * on the VO. deleteFlag is not selected.
     */
    private JPAQuery<CalTaskSettleVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalTaskSettleVO.class,
                        qdo.id,
                        qdo.createUserId,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime,
                        qdo.settleNo,
                        qdo.settleStatus,
                        qdo.apprStatus,
                        qdo.procInstId,
                        qdo.settleType,
                        qdo.settleDate,
                        qdo.finPeriodId,
                        qdo.acceptMethod,
                        qdo.reasonType,
                        qdo.projId,
                        qdo.taskId,
                        qdo.projName,
                        qdo.taskName,
                        qdo.expenseBuId,
                        qdo.incomeResId,
                        qdo.resBuId,
                        qdo.eqvaRatio,
                        qdo.eqvaSalary,
                        qdo.applySettleEqva,
                        qdo.applySettleAmt,
                        qdo.settlePrice,
                        qdo.approveSettleEqva,
                        qdo.approveSettleAmt,
                        qdo.applyIncomeAmt,
                        qdo.approveIncomeAmt,
                        qdo.currCode,
                        qdo.guaranteeRate,
                        qdo.graranteeEqva,
                        qdo.graranteeAmt,
                        qdo.applyResId,
                        qdo.disterResId,
                        qdo.evalStatus,
                        qdo.withdrawEqva,
                        qdo.buWithdrawEqva,
                        qdo.fileCodes,
                        qdo.avalQty,
                        qdo.operateFlag,
                        qdo.remark,
                        qdo.creator
                )).from(qdo);
    }

    /**
     * ANDs an equality test for each query field that ObjectUtils.isEmpty lets through. Null and
     * empty strings are skipped, but a numeric 0 is not empty and does filter. For example, projId
     * 12 with taskId 30 yields projId = 12 and taskId = 30. With nothing set, allOf returns null
     * and no condition is added. reasonType, projName, taskName, disterResId, applyIncomeAmt,
     * approveIncomeAmt, graranteeAmt and fileCodes cannot be filtered here, and all tests are
     * exact matches.
     */
    private Predicate where(CalTaskSettleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleNo())) {
            list.add(qdo.settleNo.eq(query.getSettleNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleStatus())) {
            list.add(qdo.settleStatus.eq(query.getSettleStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleType())) {
            list.add(qdo.settleType.eq(query.getSettleType()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleDate())) {
            list.add(qdo.settleDate.eq(query.getSettleDate()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            list.add(qdo.finPeriodId.eq(query.getFinPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptMethod())) {
            list.add(qdo.acceptMethod.eq(query.getAcceptMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            list.add(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getIncomeResId())) {
            list.add(qdo.incomeResId.eq(query.getIncomeResId()));
        }
        if (!ObjectUtils.isEmpty(query.getResBuId())) {
            list.add(qdo.resBuId.eq(query.getResBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaRatio())) {
            list.add(qdo.eqvaRatio.eq(query.getEqvaRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaSalary())) {
            list.add(qdo.eqvaSalary.eq(query.getEqvaSalary()));
        }
        if (!ObjectUtils.isEmpty(query.getApplySettleEqva())) {
            list.add(qdo.applySettleEqva.eq(query.getApplySettleEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApplySettleAmt())) {
            list.add(qdo.applySettleAmt.eq(query.getApplySettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getSettlePrice())) {
            list.add(qdo.settlePrice.eq(query.getSettlePrice()));
        }
        if (!ObjectUtils.isEmpty(query.getApproveSettleEqva())) {
            list.add(qdo.approveSettleEqva.eq(query.getApproveSettleEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApproveSettleAmt())) {
            list.add(qdo.approveSettleAmt.eq(query.getApproveSettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getGuaranteeRate())) {
            list.add(qdo.guaranteeRate.eq(query.getGuaranteeRate()));
        }
        if (!ObjectUtils.isEmpty(query.getGraranteeEqva())) {
            list.add(qdo.graranteeEqva.eq(query.getGraranteeEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalStatus())) {
            list.add(qdo.evalStatus.eq(query.getEvalStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getWithdrawEqva())) {
            list.add(qdo.withdrawEqva.eq(query.getWithdrawEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getBuWithdrawEqva())) {
            list.add(qdo.buWithdrawEqva.eq(query.getBuWithdrawEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getAvalQty())) {
            list.add(qdo.avalQty.eq(query.getAvalQty()));
        }
        if (!ObjectUtils.isEmpty(query.getOperateFlag())) {
            list.add(qdo.operateFlag.eq(query.getOperateFlag()));
        }
        // allOf joins the collected tests with AND in the order they were added.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Used by queryListDynamic, so the filter, the SqlUtil step and the ordering from
     * query.getOrders() are applied in one place.
     */
    private JPAQuery<CalTaskSettleVO> getJpaQueryWhere(CalTaskSettleQuery query) {
        JPAQuery<CalTaskSettleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same filter and SqlUtil step as getJpaQueryWhere, without ordering, so the total
     * agrees with what queryListDynamic returns for the same query. fetchOne's single count is
     * unboxed to long.
     */
    public long count(CalTaskSettleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in one fetch; this class has no paged variant.
     */
    public List<CalTaskSettleVO> queryListDynamic(CalTaskSettleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Adds deleteFlag = 0 to the id test, so a soft-deleted row reads as absent. fetchFirst limits
     * the result to one row and returns null when no live row has the id.
     */
    public CalTaskSettleVO queryByKey(Long id) {
        JPAQuery<CalTaskSettleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Batch form of queryByKey: it returns live rows whose id is in ids, in no set order. Ids with
     * no live row are just missing from the list.
     */
    public List<CalTaskSettleVO> queryByKeys(List<Long> ids) {
        JPAQuery<CalTaskSettleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Delegates to the repository's save and returns its result, which is the instance callers
     * should keep using.
     */
    public CalTaskSettleDO save(CalTaskSettleDO ado) {
        return repo.save(ado);
    }

    /**
     * Delegates to the repository's saveAll and returns its result list.
     */
    public List<CalTaskSettleDO> saveAll(List<CalTaskSettleDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Builds one UPDATE for the payload's id. Each non-null payload field is written, a null one
     * leaves its column unchanged, and a column is cleared only when its property name is in
     * nullFields. Unlike the where filter, this covers reasonType, disterResId, fileCodes,
     * graranteeAmt and the income amounts. Returns the number of rows changed, which is 0 when no
     * row has that id.
     */
    public long updateByKeyDynamic(CalTaskSettlePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // The test is != null rather than ObjectUtils.isEmpty, so an empty string is written as
        // sent, whereas the where filter ignores it.
        if (payload.getSettleNo() != null) {
            update.set(qdo.settleNo, payload.getSettleNo());
        }
        if (payload.getSettleStatus() != null) {
            update.set(qdo.settleStatus, payload.getSettleStatus());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getSettleType() != null) {
            update.set(qdo.settleType, payload.getSettleType());
        }
        if (payload.getSettleDate() != null) {
            update.set(qdo.settleDate, payload.getSettleDate());
        }
        if (payload.getFinPeriodId() != null) {
            update.set(qdo.finPeriodId, payload.getFinPeriodId());
        }
        if (payload.getAcceptMethod() != null) {
            update.set(qdo.acceptMethod, payload.getAcceptMethod());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getProjName() != null) {
            update.set(qdo.projName, payload.getProjName());
        }
        if (payload.getTaskName() != null) {
            update.set(qdo.taskName, payload.getTaskName());
        }
        if (payload.getExpenseBuId() != null) {
            update.set(qdo.expenseBuId, payload.getExpenseBuId());
        }
        if (payload.getIncomeResId() != null) {
            update.set(qdo.incomeResId, payload.getIncomeResId());
        }
        if (payload.getDisterResId() != null) {
            update.set(qdo.disterResId, payload.getDisterResId());
        }
        if (payload.getResBuId() != null) {
            update.set(qdo.resBuId, payload.getResBuId());
        }
        if (payload.getEqvaRatio() != null) {
            update.set(qdo.eqvaRatio, payload.getEqvaRatio());
        }
        if (payload.getEqvaSalary() != null) {
            update.set(qdo.eqvaSalary, payload.getEqvaSalary());
        }
        if (payload.getApplySettleEqva() != null) {
            update.set(qdo.applySettleEqva, payload.getApplySettleEqva());
        }
        if (payload.getApplySettleAmt() != null) {
            update.set(qdo.applySettleAmt, payload.getApplySettleAmt());
        }
        if (payload.getSettlePrice() != null) {
            update.set(qdo.settlePrice, payload.getSettlePrice());
        }
        if (payload.getApproveSettleEqva() != null) {
            update.set(qdo.approveSettleEqva, payload.getApproveSettleEqva());
        }
        if (payload.getApproveSettleAmt() != null) {
            update.set(qdo.approveSettleAmt, payload.getApproveSettleAmt());
        }
        if (payload.getApplyIncomeAmt() != null) {
            update.set(qdo.applyIncomeAmt, payload.getApplyIncomeAmt());
        }
        if (payload.getApproveIncomeAmt() != null) {
            update.set(qdo.approveIncomeAmt, payload.getApproveIncomeAmt());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getGuaranteeRate() != null) {
            update.set(qdo.guaranteeRate, payload.getGuaranteeRate());
        }
        if (payload.getGraranteeEqva() != null) {
            update.set(qdo.graranteeEqva, payload.getGraranteeEqva());
        }
        if (payload.getGraranteeAmt() != null) {
            update.set(qdo.graranteeAmt, payload.getGraranteeAmt());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getEvalStatus() != null) {
            update.set(qdo.evalStatus, payload.getEvalStatus());
        }
        if (payload.getWithdrawEqva() != null) {
            update.set(qdo.withdrawEqva, payload.getWithdrawEqva());
        }
        if (payload.getBuWithdrawEqva() != null) {
            update.set(qdo.buWithdrawEqva, payload.getBuWithdrawEqva());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getAvalQty() != null) {
            update.set(qdo.avalQty, payload.getAvalQty());
        }
        if (payload.getOperateFlag() != null) {
            update.set(qdo.operateFlag, payload.getOperateFlag());
        }
        // Entries are compared as exact property names, e.g. "fileCodes" or "graranteeAmt", and
        // unmatched strings are ignored. These checks run after the value checks, on the same
        // clause.
        List<String> nullFields = payload.getNullFields();
        // A null or empty nullFields skips every setNull check, so a payload without it only
        // writes values.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("settleNo")) {
                update.setNull(qdo.settleNo);
            }
            if (nullFields.contains("settleStatus")) {
                update.setNull(qdo.settleStatus);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("settleType")) {
                update.setNull(qdo.settleType);
            }
            if (nullFields.contains("settleDate")) {
                update.setNull(qdo.settleDate);
            }
            if (nullFields.contains("finPeriodId")) {
                update.setNull(qdo.finPeriodId);
            }
            if (nullFields.contains("acceptMethod")) {
                update.setNull(qdo.acceptMethod);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("projName")) {
                update.setNull(qdo.projName);
            }
            if (nullFields.contains("taskName")) {
                update.setNull(qdo.taskName);
            }
            if (nullFields.contains("expenseBuId")) {
                update.setNull(qdo.expenseBuId);
            }
            if (nullFields.contains("incomeResId")) {
                update.setNull(qdo.incomeResId);
            }
            if (nullFields.contains("disterResId")) {
                update.setNull(qdo.disterResId);
            }
            if (nullFields.contains("resBuId")) {
                update.setNull(qdo.resBuId);
            }
            if (nullFields.contains("eqvaRatio")) {
                update.setNull(qdo.eqvaRatio);
            }
            if (nullFields.contains("eqvaSalary")) {
                update.setNull(qdo.eqvaSalary);
            }
            if (nullFields.contains("applySettleEqva")) {
                update.setNull(qdo.applySettleEqva);
            }
            if (nullFields.contains("applySettleAmt")) {
                update.setNull(qdo.applySettleAmt);
            }
            if (nullFields.contains("settlePrice")) {
                update.setNull(qdo.settlePrice);
            }
            if (nullFields.contains("approveSettleEqva")) {
                update.setNull(qdo.approveSettleEqva);
            }
            if (nullFields.contains("approveSettleAmt")) {
                update.setNull(qdo.approveSettleAmt);
            }
            if (nullFields.contains("applyIncomeAmt")) {
                update.setNull(qdo.applyIncomeAmt);
            }
            if (nullFields.contains("approveIncomeAmt")) {
                update.setNull(qdo.approveIncomeAmt);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("guaranteeRate")) {
                update.setNull(qdo.guaranteeRate);
            }
            if (nullFields.contains("graranteeEqva")) {
                update.setNull(qdo.graranteeEqva);
            }
            if (nullFields.contains("graranteeAmt")) {
                update.setNull(qdo.graranteeAmt);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("evalStatus")) {
                update.setNull(qdo.evalStatus);
            }
            if (nullFields.contains("withdrawEqva")) {
                update.setNull(qdo.withdrawEqva);
            }
            if (nullFields.contains("buWithdrawEqva")) {
                update.setNull(qdo.buWithdrawEqva);
            }
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (nullFields.contains("avalQty")) {
                update.setNull(qdo.avalQty);
            }
            if (nullFields.contains("operateFlag")) {
                update.setNull(qdo.operateFlag);
            }
        }
        // Applied after all field changes and just before execution, as in every update method of
        // this class.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows with deleteFlag 1 instead of removing them. queryByKey and queryByKeys then skip
     * them, while where has no deleteFlag test of its own. Returns how many rows the statement
     * updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes one settleDate to every id in keys in a single statement; for example, keys 4, 5 and
     * 6 with one date set all three rows. Other columns keep their values, and the count of rows
     * updated is returned.
     */
    public long updateSettleDate(List<Long> keys, LocalDate settleDate) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.settleDate, settleDate).where(qdo.id.in(keys));
        // The shared SqlUtil step runs here too, so this narrow update gets the same treatment as
        // updateByKeyDynamic.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets operateFlag to the given value for every id in keys in one statement and returns the
     * count updated. The parameter is a primitive int, so a null cannot be passed here; clearing
     * operateFlag goes through nullFields in updateByKeyDynamic. A value of 0 can still be
     * filtered on through where, since ObjectUtils.isEmpty treats a number as non-empty.
     */
    public long updateSettleOperate(List<Long> keys, int operateFlag) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.operateFlag, operateFlag).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
