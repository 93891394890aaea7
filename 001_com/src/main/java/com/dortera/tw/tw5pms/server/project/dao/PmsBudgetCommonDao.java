/*
 * Reads and updates the money columns of two budget-detail tables, subject rows and plan rows,
 * through Querydsl paths chosen by a type string. Each public method branches on that string the
 * same way. A caller can pass one id and type to queryByKey to read a row as a BudgetCommonVO,
 * then pass the same pair to appropriation or change to write it back. Reads skip rows whose
 * deleteFlag is not 0, while the updates match on id alone. Each update returns the row count from
 * execute(), so 0 means no row had that id.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.vo.BudgetCommonVO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetDetailPlanDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetDetailSubjectDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;

import lombok.RequiredArgsConstructor;
import net.dreamlu.mica.core.utils.ObjectUtil;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PmsBudgetCommonDao {

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsBudgetDO budgetDO = QPmsBudgetDO.pmsBudgetDO;

    /**
     * Querydsl metamodel singletons for the two detail tables. Every select and update clause here
     * is built on these paths, and their _super paths are handed to SqlUtil.
     */
    private final QPmsBudgetDetailSubjectDO subjectDO = QPmsBudgetDetailSubjectDO.pmsBudgetDetailSubjectDO;

    private final QPmsBudgetDetailPlanDO planDO = QPmsBudgetDetailPlanDO.pmsBudgetDetailPlanDO;

    // type "0" targets the subject detail, any other value the plan detail
    public BudgetCommonVO queryByKey(Long id, String type) {
        if("0".equals(type)){
            // Projections.bean fills BudgetCommonVO through setters by property name, so subject
            // and plan rows come back in the same shape and callers cannot tell which table
            // answered.
            JPAQuery<BudgetCommonVO> jpaQuery = jpaQueryFactory
                    .select(Projections.bean(BudgetCommonVO.class, subjectDO.id,subjectDO.probablyMoney,
                            subjectDO.totalMoney,subjectDO.paidMoney,subjectDO.usedMoney,subjectDO.proportion,subjectDO.residueMoney,
                            subjectDO.applyingMoney,subjectDO.summaryUsageMoney,subjectDO.remainingBudgetMoney,subjectDO.exceedBudgetMoney,
                            subjectDO.remainingBudgetMoney,subjectDO.mayApplyMoney))
                    .from(subjectDO);
            jpaQuery.where(subjectDO.id.eq(id));
            jpaQuery.where(subjectDO.deleteFlag.eq(0));
            // fetchFirst limits the result to one row and returns null when the id is absent or
            // the row is soft-deleted, so callers must null-check before reading amounts.
            return jpaQuery.fetchFirst();
        }else{
            JPAQuery<BudgetCommonVO> jpaQuery = jpaQueryFactory
                    .select(Projections.bean(BudgetCommonVO.class, planDO.id,planDO.probablyMoney,
                            planDO.totalMoney,planDO.paidMoney,planDO.usedMoney,planDO.proportion,planDO.residueMoney,
                            planDO.applyingMoney,planDO.summaryUsageMoney,planDO.remainingBudgetMoney,planDO.exceedBudgetMoney,
                            planDO.remainingBudgetMoney,planDO.mayApplyMoney))
                    .from(planDO);
            jpaQuery.where(planDO.id.eq(id));
            jpaQuery.where(planDO.deleteFlag.eq(0));
            return jpaQuery.fetchFirst();
        }

    }

    /**
     * Partial update of the running amounts. An argument that ObjectUtil reports empty, such as
     * null, leaves its column as stored, so callers pass null for amounts they did not recompute.
     * totalMoney, usedMoney and proportion are never written here; change writes totalMoney and
     * proportion.
     */
    public long appropriation(Long id, String type, BigDecimal applyingMoney, BigDecimal paidMoney,
                              BigDecimal residueMoney, BigDecimal mayApplyMoney, BigDecimal summaryUsageMoney,
                              BigDecimal remainingBudgetMoney, BigDecimal exceedBudgetMoney) {
        if("0".equals(type)){
            JPAUpdateClause update = jpaQueryFactory.update(subjectDO).where(subjectDO.id.eq(id));
            if(!ObjectUtil.isEmpty(paidMoney)){
                update.set(subjectDO.paidMoney, paidMoney);
            }
            if(!ObjectUtil.isEmpty(residueMoney)){
                update.set(subjectDO.residueMoney, residueMoney);
            }
            if(!ObjectUtil.isEmpty(applyingMoney)){
                update.set(subjectDO.applyingMoney, applyingMoney);
            }
            if(!ObjectUtil.isEmpty(summaryUsageMoney)){
                update.set(subjectDO.summaryUsageMoney, summaryUsageMoney);
            }
            if(!ObjectUtil.isEmpty(remainingBudgetMoney)){
                update.set(subjectDO.remainingBudgetMoney, remainingBudgetMoney);
            }
            if(!ObjectUtil.isEmpty(exceedBudgetMoney)){
                update.set(subjectDO.exceedBudgetMoney, exceedBudgetMoney);
            }
            if(!ObjectUtil.isEmpty(mayApplyMoney)){
                update.set(subjectDO.mayApplyMoney, mayApplyMoney);
            }
            if(!ObjectUtil.isEmpty(applyingMoney)){
                update.set(subjectDO.applyingMoney, applyingMoney);
            }
            if(!ObjectUtil.isEmpty(summaryUsageMoney)){
                update.set(subjectDO.summaryUsageMoney, summaryUsageMoney);
            }
            // SqlUtil receives the clause and the entity's base path before execute(), so whatever
            // it adds goes out in the same UPDATE statement as the amounts.
            SqlUtil.updateCommonJpaQuery(update, subjectDO._super);
            return update.execute();
        }else{
            JPAUpdateClause update = jpaQueryFactory.update(planDO).where(planDO.id.eq(id));
            if(!ObjectUtil.isEmpty(paidMoney)){
                update.set(planDO.paidMoney, paidMoney);
            }
            if(!ObjectUtil.isEmpty(residueMoney)){
                update.set(planDO.residueMoney, residueMoney);
            }
            if(!ObjectUtil.isEmpty(applyingMoney)){
                update.set(planDO.applyingMoney, applyingMoney);
            }
            if(!ObjectUtil.isEmpty(summaryUsageMoney)){
                update.set(planDO.summaryUsageMoney, summaryUsageMoney);
            }
            if(!ObjectUtil.isEmpty(remainingBudgetMoney)){
                update.set(planDO.remainingBudgetMoney, remainingBudgetMoney);
            }
            if(!ObjectUtil.isEmpty(exceedBudgetMoney)){
                update.set(planDO.exceedBudgetMoney, exceedBudgetMoney);
            }
            if(!ObjectUtil.isEmpty(mayApplyMoney)){
                update.set(planDO.mayApplyMoney, mayApplyMoney);
            }
            if(!ObjectUtil.isEmpty(applyingMoney)){
                update.set(planDO.applyingMoney, applyingMoney);
            }
            if(!ObjectUtil.isEmpty(summaryUsageMoney)){
                update.set(planDO.summaryUsageMoney, summaryUsageMoney);
            }
            SqlUtil.updateCommonJpaQuery(update, planDO._super);
            return update.execute();
        }
    }

    /**
     * Unlike appropriation, every argument is set unconditionally, and Querydsl writes NULL for a
     * null value. Callers must therefore pass the full recomputed set of total, proportion and
     * remaining, exceeding and may-apply amounts, plus remark.
     */
    public long change(Long id, String type, BigDecimal totalMoney, BigDecimal mayApplyMoney,
                BigDecimal remainingBudgetMoney, BigDecimal exceedBudgetMoney, BigDecimal proportion, String remark, String wbsCode){
        if("0".equals(type)){
            JPAUpdateClause update = jpaQueryFactory.update(subjectDO).where(subjectDO.id.eq(id));
            update.set(subjectDO.proportion, proportion);
            update.set(subjectDO.remainingBudgetMoney, remainingBudgetMoney);
            update.set(subjectDO.exceedBudgetMoney, exceedBudgetMoney);
            update.set(subjectDO.mayApplyMoney, mayApplyMoney);
            update.set(subjectDO.totalMoney, totalMoney);
            update.set(subjectDO.remark, remark);
            // wbsCode is written only for subject rows; the plan branch leaves that column as
            // stored.
            update.set(subjectDO.wbsCode, wbsCode);
            SqlUtil.updateCommonJpaQuery(update, subjectDO._super);
            return update.execute();
        }else{
            JPAUpdateClause update = jpaQueryFactory.update(planDO).where(planDO.id.eq(id));
            update.set(planDO.proportion, proportion);
            update.set(planDO.remainingBudgetMoney, remainingBudgetMoney);
            update.set(planDO.exceedBudgetMoney, exceedBudgetMoney);
            update.set(planDO.mayApplyMoney, mayApplyMoney);
            update.set(planDO.totalMoney, totalMoney);
            update.set(planDO.remark, remark);
            SqlUtil.updateCommonJpaQuery(update, planDO._super);
            return update.execute();
        }
    }
}
