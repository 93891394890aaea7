/*
 * Keeps the running money totals of one budget line (a plan, or a plan-or-subject row picked by
 * type) consistent as money is used, appropriated through a workflow, or re-budgeted. Each method
 * loads the current row, derives the new totals from the stored ones plus the incoming amount, and
 * writes them back in a single transaction, so a thrown error rolls back the whole update. Across
 * the three methods, used and paid money limit what is still available, and summary usage (used
 * plus in-flight appropriation) is compared with the total budget.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetCommonService;
import com.dortera.tw.tw5pms.api.project.vo.BudgetCommonVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetCommonDao;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailPlanDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailSubjectDAO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *   预算服务公共方法
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsBudgetCommonServiceImpl implements PmsBudgetCommonService {

    private final PmsBudgetDetailPlanDAO pmsBudgetDetailPlanDAO;

    private final PmsBudgetDetailSubjectDAO pmsBudgetDetailSubjectDAO;

    private final PmsBudgetCommonDao pmsBudgetCommonDao;

    /**
     *  更新预算
     *
     * @param projectId  项目ID
     * @param planId  预算计划ID
     * @param usedMoney  已使用金额
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePlanUsed(Long projectId, Long planId, BigDecimal usedMoney) {

        // 计划预算
        PmsBudgetDetailPlanVO vo = new PmsBudgetDetailPlanVO();
        // An empty plan ID means the project's plan row that has no plan ID, so a different lookup
        // is used for that row.
        if (ObjectUtils.isEmpty(planId)) {
            vo = pmsBudgetDetailPlanDAO.queryByPlanIdIsNull(projectId);
        } else {
            vo = pmsBudgetDetailPlanDAO.queryByPlanId(projectId, planId);
        }
        if (ObjectUtils.isEmpty(vo)) {
            throw TwException.error("", "该计划查找不到，请核验！");
        }
        //  已使用金额，累计
        BigDecimal used = vo.getUsedMoney().add(usedMoney);
        // 已使用额度占比
        BigDecimal proportion = BigDecimal.ZERO;
        // A zero or negative total leaves the percentage at zero, which also avoids dividing by
        // zero. Example: used 150, total 1000 gives 0.1500 × 100 = 15.
        if (vo.getTotalMoney().doubleValue() > 0) {
            proportion = used.divide(vo.getTotalMoney(),4,RoundingMode.HALF_UP).multiply(new BigDecimal(100));
        }
        // 剩余可用
        BigDecimal residue = vo.getPaidMoney().subtract(used);
        // 汇总使用金额
        BigDecimal summaryUsageMoney = used.add(vo.getApplyingMoney());
        // 剩余预算金额（汇总的，与剩余可用不一样）
        BigDecimal remainingBudgetMoney = vo.getTotalMoney().subtract(summaryUsageMoney);
        // 校验：剩余可用应该大于等于０
        if (residue.doubleValue() < 0) {
            throw TwException.error("", "该计划可使用金额已不足支付，请核验！");
        }
        // 变更数据
        vo.setUsedMoney(used);
        vo.setProportion(proportion);
        vo.setResidueMoney(residue);
        vo.setSummaryUsageMoney(summaryUsageMoney);
        vo.setRemainingBudgetMoney(remainingBudgetMoney);
        pmsBudgetDetailPlanDAO.updateUsed(vo);
    }

    /**
     *      拨付处理
     *
     * @param id  拨付记录ID
     * @param appropriationAmount  拨付金额
     * @param type  类型：计划、科目
     * @param procInstStatus  拨付状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void appropriation(Long id, BigDecimal appropriationAmount, String type, ProcInstStatus procInstStatus) {
        // 查询预算记录
        BudgetCommonVO vo = pmsBudgetCommonDao.queryByKey(id, type);
        if (ObjectUtils.isEmpty(vo)) {
            throw TwException.error("", "该预算明细查找不到，请核验！");
        }
        // 拨付中
        BigDecimal applyingMoney = null;
        // 已拨付金额
        BigDecimal paidMoney = null;
        // 剩余可用金额
        BigDecimal residueMoney = null;
        // 拨付可申请金额
        BigDecimal mayApplyMoney = null;
        // 汇总使用金额
        BigDecimal summaryUsageMoney = null;
        // APPROVING adds the amount to applying and to summary usage. REJECTED takes the same
        // amount back out. APPROVED moves it out of applying and into paid. Example: applying 300,
        // paid 200, summary 500 and amount 100 approved give applying 200, paid 300, summary 400.
        // The paid, residue and may-apply values are derived only on approval; in the other
        // branches they stay null when passed to the DAO.
        if (ProcInstStatus.APPROVED.equals(procInstStatus)) {
            applyingMoney = vo.getApplyingMoney().subtract(appropriationAmount);
            paidMoney = vo.getPaidMoney().add(appropriationAmount);
            residueMoney = paidMoney.subtract(vo.getUsedMoney());
            mayApplyMoney = vo.getTotalMoney().subtract(paidMoney);
            summaryUsageMoney = vo.getSummaryUsageMoney().subtract(appropriationAmount);
        }
        else if (ProcInstStatus.APPROVING.equals(procInstStatus)) {
            applyingMoney = vo.getApplyingMoney().add(appropriationAmount);
            summaryUsageMoney = vo.getSummaryUsageMoney().add(appropriationAmount);
        }
        else if (ProcInstStatus.REJECTED.equals(procInstStatus)) {
            applyingMoney = vo.getApplyingMoney().subtract(appropriationAmount);
            summaryUsageMoney = vo.getSummaryUsageMoney().subtract(appropriationAmount);
        }
        // 剩余预算
        BigDecimal remainingBudgetMoney = vo.getTotalMoney().subtract(summaryUsageMoney);
        // Remaining and exceeded are each clamped at zero, so at most one of them is non-zero.
        // Example: total 1000 and summary 1200 give remaining 0 and exceeded 200.
        if (remainingBudgetMoney.doubleValue() < 0){
            remainingBudgetMoney = BigDecimal.ZERO;
        }
        // 超预算金额
        BigDecimal exceedBudgetMoney = summaryUsageMoney.subtract(vo.getTotalMoney());
        if (exceedBudgetMoney.doubleValue() < 0){
            exceedBudgetMoney = BigDecimal.ZERO;
        }
        // 更新计划、科目明细中的拨付情况
        pmsBudgetCommonDao.appropriation(vo.getId(), type, applyingMoney, paidMoney, residueMoney, mayApplyMoney, summaryUsageMoney, remainingBudgetMoney, exceedBudgetMoney);
    }

    /**
     *           变更处理
     *
     * @param id  变更前记录ID
     * @param type  类型：计划、科目
     * @param totalMoney  变更后总金额
     * @param remark   备注
     * @param wbsCode  项目WBS
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void change(Long id, String type, BigDecimal totalMoney, String remark, String wbsCode) {
        // 查询预算记录
        BudgetCommonVO vo = pmsBudgetCommonDao.queryByKey(id, type);
        if (ObjectUtils.isEmpty(vo)) {
            throw TwException.error("", "该预算明细查找不到，请核验！");
        }
        // 可以申请金额
        BigDecimal mayApplyMoney = totalMoney.subtract(vo.getPaidMoney());
        // 剩余预算
        BigDecimal remainingBudgetMoney = totalMoney.subtract(vo.getSummaryUsageMoney());
        if (remainingBudgetMoney.doubleValue() < 0){
            remainingBudgetMoney = BigDecimal.ZERO;
        }
        // 超预算金额
        BigDecimal exceedBudgetMoney = vo.getSummaryUsageMoney().subtract(totalMoney);
        if (exceedBudgetMoney.doubleValue() < 0){
            exceedBudgetMoney = BigDecimal.ZERO;
        }
        // 已使用额度占比
        BigDecimal proportion = BigDecimal.ZERO;
        // The ratio of used money to the new total is rounded to 4 places, then turned into a
        // percentage. Example: used 150, total 600 gives 0.2500, which becomes 25.
        if (totalMoney.doubleValue() > 0) {
            proportion = new BigDecimal(vo.getUsedMoney().divide(totalMoney,4,RoundingMode.HALF_UP).doubleValue() * 100);
        }
        // 更新计划、科目明细中的变更情况
        pmsBudgetCommonDao.change(vo.getId(), type, totalMoney, mayApplyMoney, remainingBudgetMoney, exceedBudgetMoney, proportion, remark, wbsCode);
    }

}
