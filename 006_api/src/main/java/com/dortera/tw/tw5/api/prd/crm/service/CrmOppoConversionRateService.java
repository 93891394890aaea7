/*
 * Declares saving and reading the opportunity conversion-rate configuration, plus lookups of its
 * data-source fields.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOppoConversionRatePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoConversionRateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;

import java.util.List;

public interface CrmOppoConversionRateService {



    /**
     * 保存和修改
     * @param crmOppoConversionRatePayload
     * @return
     */
    CrmOppoConversionRateVO insertOrUpdate(CrmOppoConversionRatePayload crmOppoConversionRatePayload);

    /**
     * 查询配置
     * @return
     */
    CrmOppoConversionRateVO queryConfig();

    /**
     * Lists all data-source fields, while queryDataSourceFieldsById returns one by id.
     */
    List<CrmOppoDataSourceFieldsVO> queryDataSourceFields();

    CrmOppoDataSourceFieldsVO queryDataSourceFieldsById(Long id);
}
