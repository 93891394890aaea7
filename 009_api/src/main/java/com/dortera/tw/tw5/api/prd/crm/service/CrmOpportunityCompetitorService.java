package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityCompetitorPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityCompetitorVO;

import java.util.List;

/**
 * 商机竞争情况分析表服务接口
 *
 */
public interface CrmOpportunityCompetitorService {

    /**
     * 保存商机竞争情况分析竞争对手
     * @param param
     * @return
     */
    CrmOpportunityCompetitorVO insert(CrmOpportunityCompetitorPayload param);

    /**
     * 商机竞争情况分析竞争对手
     * @param param
     * @return
     */
    Long update(CrmOpportunityCompetitorPayload param);

    /**
     * 商机竞争情况分析竞争对手
     * @param id
     * @return
     */
    List<CrmOpportunityCompetitorVO> queryList(Long id);


    /**
     * 根据主键软删除商机竞争情况分析竞争对手
     * @param ids
     * @return
     */
    boolean deleteSoft(Long mainId, List<Long> ids);

}
