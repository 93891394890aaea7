/*
 * Data access for reimbursement detail rows, which are grouped under a parent by masId. Inserts go
 * through the Spring Data repository, and everything else is a Querydsl statement built on the
 * shared QAccReimDetailDO path. Partial updates and soft deletes are JPA bulk updates that bypass
 * the persistence context, so entities already loaded in the same session keep their old values.
 * Each update hands its clause to SqlUtil.updateCommonJpaQuery before executing. Reads join the
 * business item table to add the item code and skip rows whose deleteFlag is not 0.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimDetailQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimDetailConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccBusinessItemDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimDetailDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimDetailRepo;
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

/**
 * No class-level transaction: only updateByKeyDynamic opens one, so the other bulk updates need a
 * transaction supplied by the caller, since JPA refuses executeUpdate without one.
 */
@Repository
@RequiredArgsConstructor
public class AccReimDetailDAO {

    /**
     * Builds every select and update clause in this class; statements run only when fetch or
     * execute is called.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final AccReimDetailRepo repo;
    /**
     * Single shared alias used by every method; its _super field exposes the inherited BaseModel
     * columns to SqlUtil.
     */
    private final QAccReimDetailDO qdo = QAccReimDetailDO.accReimDetailDO;

    /**
     * Spring Data save persists when the id is new and merges otherwise; unlike the bulk methods
     * below, it returns a managed entity carrying its generated id.
     */
    public AccReimDetailDO save(AccReimDetailDO ado) {
        return repo.save(ado);
    }

    /**
     * Updates one row by id. Columns whose payload value is non-null are written, then the columns
     * named in nullFields are cleared. Example: id 7 with reimAmt 120.00, taxAmt null and
     * nullFields [remindText] writes reimAmt, sets remindText to NULL and leaves the stored taxAmt
     * alone. Returns the number of rows changed, 0 when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The id only selects the row; no branch below writes id, so the key cannot change through
        // this method.
        update.where(qdo.id.eq(payload.getId()));
        // A non-null value is written even when it is zero or an empty string, so null is the only
        // way to leave a column untouched.
        if (payload.getAdjustAmt() != null) {
            update.set(qdo.adjustAmt, payload.getAdjustAmt());
        }
        if (payload.getBaseCurrencyAmt() != null) {
            update.set(qdo.baseCurrencyAmt, payload.getBaseCurrencyAmt());
        }
        if (payload.getBudgetItemId() != null) {
            update.set(qdo.budgetItemId, payload.getBudgetItemId());
        }
        if (payload.getBusAccItemId() != null) {
            update.set(qdo.busAccItemId, payload.getBusAccItemId());
        }
        if (payload.getCalcAmtSourceId() != null) {
            update.set(qdo.calcAmtSourceId, payload.getCalcAmtSourceId());
        }
        if (payload.getCheckResult() != null) {
            update.set(qdo.checkResult, payload.getCheckResult());
        }
        if (payload.getContinuousInvoiceNos() != null) {
            update.set(qdo.continuousInvoiceNos, payload.getContinuousInvoiceNos());
        }
        if (payload.getCostPayers() != null) {
            update.set(qdo.costPayers, payload.getCostPayers());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getErrorText() != null) {
            update.set(qdo.errorText, payload.getErrorText());
        }
        if (payload.getExcessLimit() != null) {
            update.set(qdo.excessLimit, payload.getExcessLimit());
        }
        if (payload.getExchangeRate() != null) {
            update.set(qdo.exchangeRate, payload.getExchangeRate());
        }
        if (payload.getExpenseDate() != null) {
            update.set(qdo.expenseDate, payload.getExpenseDate());
        }
        if (payload.getExpensePlace() != null) {
            update.set(qdo.expensePlace, payload.getExpensePlace());
        }
        if (payload.getExpensePlaceGrade() != null) {
            update.set(qdo.expensePlaceGrade, payload.getExpensePlaceGrade());
        }
        if (payload.getFinAccSubjId() != null) {
            update.set(qdo.finAccSubjId, payload.getFinAccSubjId());
        }
        if (payload.getForeignCurrencyFlag() != null) {
            update.set(qdo.foreignCurrencyFlag, payload.getForeignCurrencyFlag());
        }
        if (payload.getInvAmt() != null) {
            update.set(qdo.invAmt, payload.getInvAmt());
        }
        if (payload.getInvLimit() != null) {
            update.set(qdo.invLimit, payload.getInvLimit());
        }
        if (payload.getInvoiceNum() != null) {
            update.set(qdo.invoiceNum, payload.getInvoiceNum());
        }
        // Changing masId moves the line to another parent, after which queryByMasIds and
        // deleteSoftByMasId treat it as part of that parent.
        if (payload.getMasId() != null) {
            update.set(qdo.masId, payload.getMasId());
        }
        if (payload.getNoinvReason() != null) {
            update.set(qdo.noinvReason, payload.getNoinvReason());
        }
        if (payload.getNotEqualFlag() != null) {
            update.set(qdo.notEqualFlag, payload.getNotEqualFlag());
        }
        if (payload.getOriginalCurrency() != null) {
            update.set(qdo.originalCurrency, payload.getOriginalCurrency());
        }
        if (payload.getOriginalCurrencyAmt() != null) {
            update.set(qdo.originalCurrencyAmt, payload.getOriginalCurrencyAmt());
        }
        if (payload.getReasonDetailId() != null) {
            update.set(qdo.reasonDetailId, payload.getReasonDetailId());
        }
        if (payload.getReasonDetailName() != null) {
            update.set(qdo.reasonDetailName, payload.getReasonDetailName());
        }
        if (payload.getReasonDetailType() != null) {
            update.set(qdo.reasonDetailType, payload.getReasonDetailType());
        }
        if (payload.getReimAmt() != null) {
            update.set(qdo.reimAmt, payload.getReimAmt());
        }
        if (payload.getReimLimit() != null) {
            update.set(qdo.reimLimit, payload.getReimLimit());
        }
        if (payload.getReimRemark() != null) {
            update.set(qdo.reimRemark, payload.getReimRemark());
        }
        if (payload.getReimSettingContinousId() != null) {
            update.set(qdo.reimSettingContinousId, payload.getReimSettingContinousId());
        }
        if (payload.getReimSettingLimitId() != null) {
            update.set(qdo.reimSettingLimitId, payload.getReimSettingLimitId());
        }
        if (payload.getReimSettingOverdueId() != null) {
            update.set(qdo.reimSettingOverdueId, payload.getReimSettingOverdueId());
        }
        if (payload.getReimSettingTitleId() != null) {
            update.set(qdo.reimSettingTitleId, payload.getReimSettingTitleId());
        }
        if (payload.getRemindText() != null) {
            update.set(qdo.remindText, payload.getRemindText());
        }
        if (payload.getTaxAmt() != null) {
            update.set(qdo.taxAmt, payload.getTaxAmt());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        // Clearing needs its own list because a null field value already means leave unchanged; a
        // column must be named here to become NULL.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // Names are matched case-sensitively against entity property names by List.contains,
            // so a misspelt or unknown name is silently ignored rather than rejected.
            if (nullFields.contains("adjustAmt")) {
                update.setNull(qdo.adjustAmt);
            }
            if (nullFields.contains("baseCurrencyAmt")) {
                update.setNull(qdo.baseCurrencyAmt);
            }
            if (nullFields.contains("budgetItemId")) {
                update.setNull(qdo.budgetItemId);
            }
            if (nullFields.contains("busAccItemId")) {
                update.setNull(qdo.busAccItemId);
            }
            if (nullFields.contains("calcAmtSourceId")) {
                update.setNull(qdo.calcAmtSourceId);
            }
            if (nullFields.contains("checkResult")) {
                update.setNull(qdo.checkResult);
            }
            if (nullFields.contains("continuousInvoiceNos")) {
                update.setNull(qdo.continuousInvoiceNos);
            }
            if (nullFields.contains("costPayers")) {
                update.setNull(qdo.costPayers);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("errorText")) {
                update.setNull(qdo.errorText);
            }
            if (nullFields.contains("excessLimit")) {
                update.setNull(qdo.excessLimit);
            }
            if (nullFields.contains("exchangeRate")) {
                update.setNull(qdo.exchangeRate);
            }
            if (nullFields.contains("expenseDate")) {
                update.setNull(qdo.expenseDate);
            }
            if (nullFields.contains("expensePlace")) {
                update.setNull(qdo.expensePlace);
            }
            if (nullFields.contains("expensePlaceGrade")) {
                update.setNull(qdo.expensePlaceGrade);
            }
            if (nullFields.contains("finAccSubjId")) {
                update.setNull(qdo.finAccSubjId);
            }
            if (nullFields.contains("foreignCurrencyFlag")) {
                update.setNull(qdo.foreignCurrencyFlag);
            }
            if (nullFields.contains("invAmt")) {
                update.setNull(qdo.invAmt);
            }
            if (nullFields.contains("invLimit")) {
                update.setNull(qdo.invLimit);
            }
            if (nullFields.contains("invoiceNum")) {
                update.setNull(qdo.invoiceNum);
            }
            if (nullFields.contains("masId")) {
                update.setNull(qdo.masId);
            }
            if (nullFields.contains("noinvReason")) {
                update.setNull(qdo.noinvReason);
            }
            if (nullFields.contains("notEqualFlag")) {
                update.setNull(qdo.notEqualFlag);
            }
            if (nullFields.contains("originalCurrency")) {
                update.setNull(qdo.originalCurrency);
            }
            if (nullFields.contains("originalCurrencyAmt")) {
                update.setNull(qdo.originalCurrencyAmt);
            }
            if (nullFields.contains("reasonDetailId")) {
                update.setNull(qdo.reasonDetailId);
            }
            if (nullFields.contains("reasonDetailName")) {
                update.setNull(qdo.reasonDetailName);
            }
            if (nullFields.contains("reasonDetailType")) {
                update.setNull(qdo.reasonDetailType);
            }
            if (nullFields.contains("reimAmt")) {
                update.setNull(qdo.reimAmt);
            }
            if (nullFields.contains("reimLimit")) {
                update.setNull(qdo.reimLimit);
            }
            if (nullFields.contains("reimRemark")) {
                update.setNull(qdo.reimRemark);
            }
            if (nullFields.contains("reimSettingContinousId")) {
                update.setNull(qdo.reimSettingContinousId);
            }
            if (nullFields.contains("reimSettingLimitId")) {
                update.setNull(qdo.reimSettingLimitId);
            }
            if (nullFields.contains("reimSettingOverdueId")) {
                update.setNull(qdo.reimSettingOverdueId);
            }
            if (nullFields.contains("reimSettingTitleId")) {
                update.setNull(qdo.reimSettingTitleId);
            }
            if (nullFields.contains("remindText")) {
                update.setNull(qdo.remindText);
            }
            if (nullFields.contains("taxAmt")) {
                update.setNull(qdo.taxAmt);
            }
            // A nullFields entry does nothing unless it has a branch in this block, so a newly
            // added column needs both a set branch above and a setNull branch here to be fully
            // updatable.
            if (nullFields.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
        }
        // Runs after all assignments and before execute, so whatever the helper attaches to the
        // clause for the inherited BaseModel columns goes into the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Executes immediately as a single JPQL update; since id is the key, the returned count is
        // 0 or 1.
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 instead of removing them; reads in this
     * class require deleteFlag 0, so these rows drop out of queryByMasIds. Returns how many rows
     * matched.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // An id listed twice is matched once, and ids that do not exist add nothing to the
        // returned count.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 根据报销单主表ID集合查询明细
     */
    public List<AccReimDetailVO> queryByMasIds(List<Long> masIds) {
        // 核算项目编码取自明细的核算项目（明细只存其id）
        QAccBusinessItemDO item = QAccBusinessItemDO.accBusinessItemDO;
        // Filled row by row because each result tuple needs two reads, the detail entity and the
        // joined code.
        List<AccReimDetailVO> vos = new ArrayList<>();
        // The left join keeps details whose busAccItemId is null or matches no item, and their
        // busAccItemCode ends up null. No orderBy is applied, so row order is not defined.
        jpaQueryFactory.select(qdo, item.businessCode).from(qdo).leftJoin(item).on(item.id.eq(qdo.busAccItemId))
                .where(qdo.masId.in(masIds).and(qdo.deleteFlag.eq(0))).fetch().forEach(row -> {
                    // The entity part of the tuple is converted first, then the joined code is set
                    // on the VO, replacing any value the converter may have put there.
                    AccReimDetailVO vo = AccReimDetailConvert.INSTANCE.do2Vo(row.get(qdo));
                    vo.setBusAccItemCode(row.get(item.businessCode));
                    vos.add(vo);
                });
        // Empty list, never null, when nothing matches.
        return vos;
    }

    /**
     * 根据报销单主表ID查询明细
     */
    public List<AccReimDetailVO> queryByMasId(Long masId) {
        // List.of throws NullPointerException for a null element, so callers must pass a non-null
        // masId.
        return queryByMasIds(List.of(masId));
    }

    /**
     * 根据报销单主表ID逻辑删除明细
     */
    public long deleteSoftByMasId(Long masId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Soft-deletes every detail under the parent in one statement; the count is the number of
        // lines flagged, 0 for a parent with none.
        update.set(qdo.deleteFlag, 1).where(qdo.masId.eq(masId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
