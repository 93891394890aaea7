package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityOutCostPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOutCostVO;

import java.util.List;

/**
 * 商机外部费用表服务接口
 *
 */
public interface CrmOpportunityOutCostService {

    /**
     * 保存商机外部费用
     * @param param
     * @return
     */
    CrmOpportunityOutCostVO insert(CrmOpportunityOutCostPayload param);

    /**
     * 商机外部费用
     * @param param
     * @return
     */
    Long update(CrmOpportunityOutCostPayload param);

    /**
     * 商机外部费用
     * @param id
     * @return
     */
    CrmOpportunityOutCostVO queryById(Long id);

    /**
     * 商机外部费用
     * @param id
     * @return
     */
    List<CrmOpportunityOutCostVO> queryList(Long id);


    /**
     * 根据主键软删除商机外部费用
     * @param ids
     * @return
     */
    boolean deleteSoft(Long opportunityId, List<Long> ids);

    /**
     * Takes only the id and returns nothing, so callers get no result state back.
     */
    void submit(Long id);
}
