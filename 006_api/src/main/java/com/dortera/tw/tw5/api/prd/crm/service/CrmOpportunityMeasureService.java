/*
 * Declares batch save, soft delete by measure ids, and listing of all opportunity measures.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasurePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;

import java.util.List;

public interface CrmOpportunityMeasureService {


    /**
     * Takes a whole list and returns a list, so one call covers both new and existing measures.
     */
    List<CrmOpportunityMeasureVO> insertOrUpdate(List<CrmOpportunityMeasurePayload> crmOpportunityMeasurePayload);

    /**
     * 删除
     * @param measureIds
     * @return
     */
    Long deleteSoft(List<Long> measureIds);

    /**
     * 查询所有
     * @return
     */
    List<CrmOpportunityMeasureVO> queryAll();
}
