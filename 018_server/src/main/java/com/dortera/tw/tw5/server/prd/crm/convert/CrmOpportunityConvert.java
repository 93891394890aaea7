/*
 * Declares the MapStruct mappings for sales opportunities: payload to entity, entity to view,
 * payload to project entity, a view list to export rows, and in-place updates from a payload. The
 * two copy overloads write into an existing entity or view instead of creating one.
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

@Mapper
public interface CrmOpportunityConvert {
    CrmOpportunityConvert INSTANCE = Mappers.getMapper(CrmOpportunityConvert.class);

    CrmOpportunityDO toDo(CrmOpportunityPayload payload);

    CrmOpportunityVO toVo(CrmOpportunityDO entity);

    PrjProjectDO toProjectDo(CrmOpportunityPayload payload);

    List<CrmOpportunityExcelExport> voListVoExcelExport(List<CrmOpportunityVO> vos);

    /**
     * With the IGNORE strategy, a null property in the payload leaves the target's current value
     * in place, so a partial payload changes only the fields it carries.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copy(CrmOpportunityPayload payload, @MappingTarget CrmOpportunityDO entity);

    /**
     * Same partial-update rule, applied to a view instead of an entity.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void copy(CrmOpportunityPayload payload, @MappingTarget CrmOpportunityVO vo);
}
