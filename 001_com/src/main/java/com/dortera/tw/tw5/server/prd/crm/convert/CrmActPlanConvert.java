/*
 * Declares activity-plan conversions from payload to entity, entity to view, and view back to
 * payload, all reached through the shared INSTANCE constant.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActPlanConvert {

    CrmActPlanConvert INSTANCE = Mappers.getMapper(CrmActPlanConvert.class);

    CrmActPlanDO toDo(CrmActPlanPayload payload);

    CrmActPlanVO toVo(CrmActPlanDO ado);

    CrmActPlanPayload toPayload(CrmActPlanVO vo);

}
