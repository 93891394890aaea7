/*
 * Declares the MapStruct contract that turns a competitor payload into its DO entity and a DO into
 * its VO, with the implementation supplied by a separate class.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityCompetitorPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityCompetitorVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityCompetitorDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* @description CrmOpportunityCompetitorConvert function
*
**/
@Mapper
public interface CrmOpportunityCompetitorConvert {

    /**
     * Mappers.getMapper loads the implementing class by reflection once, when the interface is
     * initialised, and every caller shares this instance.
     */
    CrmOpportunityCompetitorConvert INSTANCE = Mappers.getMapper(CrmOpportunityCompetitorConvert.class);

    /**
    * 转换成DO对象
    * @param param 参数
    */
    CrmOpportunityCompetitorDO toDo(CrmOpportunityCompetitorPayload param);

    /**
    * 转换成VO对象
    * @param ado 查询DO
    */
    CrmOpportunityCompetitorVO toVo(CrmOpportunityCompetitorDO ado);
}
