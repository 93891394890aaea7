package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityStakeholderPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;

import java.util.List;

/**
 * 商机关键利益相关者表服务接口
 *
 */
public interface CrmOpportunityStakeholderService {

    /**
     * 保存商机关键利益相关者
     * @param param
     * @return
     */
    CrmOpportunityStakeholderVO insert(CrmOpportunityStakeholderPayload param);

    /**
     * 商机关键利益相关者
     * @param param
     * @return
     */
    Long update(CrmOpportunityStakeholderPayload param);

    /**
     * 商机关键利益相关者
     * @param id
     * @return
     */
    List<CrmOpportunityStakeholderVO> queryList(Long id);


    /**
     * 根据主键软删除商机关键利益相关者
     * @param ids
     * @return
     */
    boolean deleteSoft(Long mainId, List<Long> ids);

}
