/*
 * Declares the MapStruct mapping contract for opportunities: payload to DO, DO to VO, payload to
 * project entity, a VO list to Excel export rows, and an in-place update of an existing DO from a
 * payload.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.util.List;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

/**
*
* @description CrmOpportunityConvert function
*
**/
@Mapper
public interface CrmOpportunityConvert {

    CrmOpportunityConvert INSTANCE = Mappers.getMapper(CrmOpportunityConvert.class);

    /**
    * 转换成DO对象
    * @param param 参数
    */
    CrmOpportunityDO toDo(CrmOpportunityPayload param);

    /**
    * 转换成VO对象
    * @param ado 查询DO
    */
    CrmOpportunityVO toVo(CrmOpportunityDO ado);

    /**
     * 机会的转换成项目实体
     * @param param 参数
     */
    PrjProjectDO toProjectDo(CrmOpportunityPayload param);

    /**
     * Maps each VO in the list to one export row, keeping the order of the list.
     */
    List<CrmOpportunityExcelExport> voListVoExcelExport(List<CrmOpportunityVO> param);

    /**
     * IGNORE means a null property in the payload leaves the DO's current value in place, so a
     * partial payload updates only the fields it sets.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copy(CrmOpportunityPayload param,@MappingTarget  CrmOpportunityDO ado);
}
