/*
 * Declares the MapStruct contract that maps an opportunity sales payload to its DO entity and a DO
 * to its VO.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunitySalesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunitySalesVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunitySalesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* @description CrmOpportunitySalesConvert function
*
**/
@Mapper
public interface CrmOpportunitySalesConvert {

    /**
     * The instance is obtained once through Mappers.getMapper, which loads the implementing class
     * by reflection, and all callers share it.
     */
    CrmOpportunitySalesConvert INSTANCE = Mappers.getMapper(CrmOpportunitySalesConvert.class);

    /**
    * 转换成DO对象
    * @param param 参数
    */
    CrmOpportunitySalesDO toDo(CrmOpportunitySalesPayload param);

    /**
    * 转换成VO对象
    * @param ado 查询DO
    */
    CrmOpportunitySalesVO toVo(CrmOpportunitySalesDO ado);
}
