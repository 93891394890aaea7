/*
 * insertOrUpdate takes a batch of payloads and returns them as view objects, while queryAll takes
 * no filter and returns the full list.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityScoreConfigPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityScoreConfigVO;

import java.util.List;

/**
 * 商机评分项配置服务接口
 */
public interface CrmOpportunityScoreConfigService {
	List<CrmOpportunityScoreConfigVO> insertOrUpdate(List<CrmOpportunityScoreConfigPayload> payloads);
	List<CrmOpportunityScoreConfigVO> queryAll();
}
