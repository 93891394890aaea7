package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunitySalesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunitySalesVO;

import java.util.List;

/**
 * 商机销售主导情况表服务接口
 *
 */
public interface CrmOpportunitySalesService {

    /**
     * 保存商机销售主导情况
     * @param param
     * @return
     */
    CrmOpportunitySalesVO insert(CrmOpportunitySalesPayload param);

    /**
     * 商机销售主导情况
     * @param param
     * @return
     */
    Long update(CrmOpportunitySalesPayload param);

    /**
     * 商机销售主导情况
     * @param id
     * @return
     */
    List<CrmOpportunitySalesVO> queryList(Long id);


    /**
     * 根据主键软删除商机销售主导情况
     * @param ids
     * @return
     */
    boolean deleteSoft(Long mainId, List<Long> ids);

}
