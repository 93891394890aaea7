/*
 * Spring service for project WBS budget records, built on PmsWbsBudgetDao. Every read goes through
 * the DAO and then through translate before it is returned. Insert and update save the payload,
 * call defaultValueAndCalculate to store zeroed amounts and the derived remaining amounts, then
 * reload the row by key, so callers get the stored values. getByProIdAndVersionId asks
 * PmsWbsBudgetVersionService for the version rows and attaches the previous version's budget and
 * the version-zero budget to the current one. updateByResPlan asks PersonPlanService for the
 * project's person plan and sums its detail amounts.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.service.impl;

import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetService;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetVersionService;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.PmsWbsBudgetDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 *     服务实现：项目预算
 */
@Service
public class PmsWbsBudgetServiceImpl implements PmsWbsBudgetService {

    private final static Logger log = LoggerFactory.getLogger(PmsWbsBudgetServiceImpl.class);

    private final PmsWbsBudgetDao dao;

    private final PmsWbsBudgetVersionService pmsWbsBudgetVersionService;

    @Resource
    private PersonPlanService personPlanService;

    @Override
    public PagingVO<PmsWbsBudgetVO> queryPage(PmsWbsBudgetQuery query) {
        PagingVO<PmsWbsBudgetVO>  pageVO = dao.queryPage(query);
        translate(pageVO.getRecords());

        return pageVO;
    }

    public List<PmsWbsBudgetVO> queryList(PmsWbsBudgetQuery query){
        List<PmsWbsBudgetVO> listVO = dao.queryList(query);
        translate(listVO);

        return listVO;
    }

    @Override
    public long queryCount(PmsWbsBudgetQuery query) {
        return dao.queryCount(query);
    }

    /**
     * A null id returns null instead of failing. An id with no row fails the hutool assertion,
     * which throws IllegalArgumentException.
     */
    public PmsWbsBudgetVO queryByKey(Long id){
        if(null == id){
            return null;
        }

        PmsWbsBudgetVO vo = dao.queryByKey(id);
        Assert.notNull(vo,  "查询的数据不存在" );
        translate(List.of(vo));

        return vo;
    }

    /**
     * Three steps: save, recalculate, then reload. The result therefore has the remaining amounts
     * that were just written, not the ones the payload carried.
     */
    @Transactional
    public PmsWbsBudgetVO insert(PmsWbsBudgetPayload payload){

        checkData(payload);

        PmsWbsBudgetVO save = dao.save(payload);
        defaultValueAndCalculate(save);
        return queryByKey(save.getId());
    }

    /**
     * Builds a new payload holding only the id and the eight amount fields, so the dynamic update
     * writes nothing else on the row. A null amount is stored as zero. Remaining equals total
     * minus settled minus occupied; for example a resource total of 1000 with 300 settled and 200
     * occupied stores 500 as remaining. Nothing stops the result from going negative.
     */
    private void defaultValueAndCalculate(PmsWbsBudgetVO save) {
        PmsWbsBudgetPayload updatedPayload = new PmsWbsBudgetPayload();
        updatedPayload.setId(save.getId());

        BigDecimal totalResAmt = save.getTotalResAmt() == null ? BigDecimal.ZERO : save.getTotalResAmt();
        updatedPayload.setTotalResAmt(totalResAmt);

        BigDecimal totalSettledResAmt = save.getTotalSettledResAmt() == null ? BigDecimal.ZERO : save.getTotalSettledResAmt();
        updatedPayload.setTotalSettledResAmt(totalSettledResAmt);

        BigDecimal totalOccupiedResAmt = save.getTotalOccupiedResAmt() == null ? BigDecimal.ZERO : save.getTotalOccupiedResAmt();
        updatedPayload.setTotalOccupiedResAmt(totalOccupiedResAmt);

        updatedPayload.setTotalRemainingResAmt(totalResAmt.subtract(totalSettledResAmt).subtract(totalOccupiedResAmt));

        BigDecimal totalFeeAmt = save.getTotalFeeAmt() == null ? BigDecimal.ZERO : save.getTotalFeeAmt();
        updatedPayload.setTotalFeeAmt(totalFeeAmt);

        BigDecimal totalSettledFeeAmt = save.getTotalSettledFeeAmt() == null ? BigDecimal.ZERO : save.getTotalSettledFeeAmt();
        updatedPayload.setTotalSettledFeeAmt(totalSettledFeeAmt);

        BigDecimal totalOccupiedFeeAmt = save.getTotalOccupiedFeeAmt() == null ? BigDecimal.ZERO : save.getTotalOccupiedFeeAmt();
        updatedPayload.setTotalOccupiedFeeAmt(totalOccupiedFeeAmt);

        updatedPayload.setTotalRemainingFeeAmt(totalFeeAmt.subtract(totalSettledFeeAmt).subtract(totalOccupiedFeeAmt));

        dao.updateByKeyDynamic(updatedPayload);
    }

    @Transactional
    public PmsWbsBudgetVO update(PmsWbsBudgetPayload payload){
        Assert.notNull(payload.getId(),  "id不能为空" );
        checkData(payload);
        PmsWbsBudgetVO save = dao.save(payload);
        defaultValueAndCalculate(save);
        return queryByKey(save.getId());
    }

    /**
     * The partial payload is written first. The row is then reloaded so the calculation uses the
     * merged stored amounts instead of only the fields sent. It is reloaded a second time so the
     * result shows the recalculated values.
     */
    @Transactional
    public PmsWbsBudgetVO updateDynamic(PmsWbsBudgetPayload payload){
        Assert.notNull(payload.getId(),  "id不能为空" );
        checkData(payload);
        
        dao.updateByKeyDynamic(payload);
        PmsWbsBudgetVO pmsWbsBudgetVO = queryByKey(payload.getId());

        defaultValueAndCalculate(pmsWbsBudgetVO);
        return queryByKey(payload.getId());
    }

    @Transactional
    public Long deleteSoft(List<Long> ids) {
        // A null or empty list is rejected with TwException before the DAO is called.
        if (ids == null || ids.size() == 0) {
            throw TwException.error("", "ids参数不能为空");
        }
        return dao.deleteSoft(ids);
    }

    /**
     * Each item goes through insert, so each one is defaulted, recalculated and reloaded in input
     * order inside this method's transaction. A null or empty input returns an empty list.
     */
    @Transactional
    public List<PmsWbsBudgetVO> insertAll(List<PmsWbsBudgetPayload> newBudgetList) {
        List<PmsWbsBudgetVO> list = new ArrayList<>();
        if(!CollectionUtils.isEmpty(newBudgetList)){
            newBudgetList.forEach(item->{
                PmsWbsBudgetVO wbsBudgetVO = insert(item);
                list.add(wbsBudgetVO);
            });
        }
        return list;
    }

    @Override
    public PmsWbsBudgetVO getByProIdAndVersionId(Long proId, Long versionId) {
        Assert.notNull(proId, "proId不能为空");
        Assert.notNull(versionId, "versionId不能为空");
        // The version row is loaded first because its versionNo decides which other budgets are
        // attached.
        PmsWbsBudgetVersionVO versionVO = pmsWbsBudgetVersionService.queryByKey(versionId);

        PmsWbsBudgetVO wbsBudgetCurrentVO = dao.getByProIdAndVersionId(proId, versionId);

        Integer versionNo = versionVO.getVersionNo();
        //变更次数大于0，查询上一次预算
        if(null != versionVO && versionNo> 0){
            // For example, versionNo 3 looks up version 2 of the same project and attaches that
            // budget as lastBudget. Version 0 attaches no lastBudget.
            int lastVersionNo = versionNo -1;
            PmsWbsBudgetVersionVO lastVersionVO = pmsWbsBudgetVersionService.getProIdAndVersionNo(proId, lastVersionNo);

            PmsWbsBudgetVO wbsBudgetLastVO = dao.getByProIdAndVersionId(proId, lastVersionVO.getId());
            wbsBudgetCurrentVO.setLastBudget(wbsBudgetLastVO);

        }

        // The version-zero budget is always attached as zeroBudget, including when the current
        // version is itself version zero.
        PmsWbsBudgetVersionVO zerotVersionVO = pmsWbsBudgetVersionService.getProIdAndVersionNo(proId, 0);
        PmsWbsBudgetVO wbsBudgetZeroVO = dao.getByProIdAndVersionId(proId, zerotVersionVO.getId());
        wbsBudgetCurrentVO.setZeroBudget(wbsBudgetZeroVO);

        return wbsBudgetCurrentVO;
    }

    @Override
    @Transactional
    public BigDecimal updateByResPlan(Long proId, Long budgetId) {
        PersonPlanVO resPlan = personPlanService.getByProId(proId);

        // A project without a person plan yields zero.
        if(null == resPlan){
            return BigDecimal.ZERO;
        }
        List<PersonPlanDtlVO> personPlanDtlVOList = resPlan.getPersonPlanDtlVOList();
        // Sums getAmt over all plan details, starting from zero; for example details of 100 and
        // 250 give 350, and an empty detail list gives zero.
        BigDecimal totalResAmt = personPlanDtlVOList.stream().map(PersonPlanDtlVO::getAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        
        return totalResAmt;
    }

    private void checkData(PmsWbsBudgetPayload payload){
        

    }

    private void translate(List<PmsWbsBudgetVO> vos) {
        vos.forEach(vo -> {
        });
    }

    public PmsWbsBudgetServiceImpl(final PmsWbsBudgetDao dao,
                                                            final PmsWbsBudgetVersionService pmsWbsBudgetVersionService) {
        this.dao = dao;
        this.pmsWbsBudgetVersionService = pmsWbsBudgetVersionService;
    }
}
