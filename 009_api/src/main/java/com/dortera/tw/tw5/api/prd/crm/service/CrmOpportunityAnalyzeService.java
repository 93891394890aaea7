package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityAnalyzePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityAnalyzeVO;

import java.util.List;

/**
 * 商机竞争情况分析表服务接口
 *
 */
public interface CrmOpportunityAnalyzeService {

    /**
     * 保存商机竞争情况分析表
     * @param param
     * @return
     */
    CrmOpportunityAnalyzeVO insert(CrmOpportunityAnalyzePayload param);

    /**
     * 根据主键更新商机竞争情况分析表
     * @param param
     * @return
     */
    Long update(CrmOpportunityAnalyzePayload param);

    /**
     * 查询商机竞争情况分析表列表
     * @param id
     * @return
     */
    List<CrmOpportunityAnalyzeVO> queryList(Long id);

    /**
     * 根据主键软删除商机竞争情况分析表列表
     * @param ids
     * @return
     */
    boolean deleteSoft(Long mainId, List<Long> ids);



}
