package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;

import java.util.List;

/**
 * Rows can be soft-deleted by their parent measure ids or by their own ids. Both calls return a
 * Long.
 */
public interface CrmOpportunityMeasureDService {


    /**
     * 查询所有
     *
     * @return
     */
    List<CrmOpportunityMeasureDVO> queryAll();

    /**
     * 删除
     *
     * @param measureIds
     * @return
     */
    Long deleteSoftByMeasureId(List<Long> measureIds);

    /**
     * 删除
     *
     * @param ids
     * @return
     */
    Long deleteSoft(List<Long> ids);

}
