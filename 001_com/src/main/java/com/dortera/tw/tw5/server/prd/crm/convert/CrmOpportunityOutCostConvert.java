/*
 * Declares the MapStruct contract that maps a CrmOpportunityOutCost payload to its DO entity and a
 * DO to its VO.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityOutCostPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOutCostVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityOutCostDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* @description CrmOpportunityOutCostConvert function
*
**/
@Mapper
public interface CrmOpportunityOutCostConvert {

    /**
     * A single shared instance, found by Mappers.getMapper when the interface is first
     * initialised; callers use it instead of creating their own mappers.
     */
    CrmOpportunityOutCostConvert INSTANCE = Mappers.getMapper(CrmOpportunityOutCostConvert.class);

    /**
    * 转换成DO对象
    * @param param 参数
    */
    CrmOpportunityOutCostDO toDo(CrmOpportunityOutCostPayload param);

    /**
    * 转换成VO对象
    * @param ado 查询DO
    */
    CrmOpportunityOutCostVO toVo(CrmOpportunityOutCostDO ado);
}
