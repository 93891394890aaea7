/*
 * Declares the MapStruct contract that maps an opportunity partner payload to its DO entity and a
 * DO to its VO.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityPartnerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* @description CrmOpportunityPartnerConvert function
*
**/
@Mapper
public interface CrmOpportunityPartnerConvert {

    /**
     * The shared mapper instance, resolved once through Mappers.getMapper when the interface is
     * initialised.
     */
    CrmOpportunityPartnerConvert INSTANCE = Mappers.getMapper(CrmOpportunityPartnerConvert.class);

    /**
    * 转换成DO对象
    * @param param 参数
    */
    CrmOpportunityPartnerDO toDo(CrmOpportunityPartnerPayload param);

    /**
    * 转换成VO对象
    * @param ado 查询DO
    */
    CrmOpportunityPartnerVO toVo(CrmOpportunityPartnerDO ado);
}
