/*
 * Declares activity-plan-detail conversions among payload, entity and view object in both
 * directions, reached through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActPlanDetailConvert {

    CrmActPlanDetailConvert INSTANCE = Mappers.getMapper(CrmActPlanDetailConvert.class);

    CrmActPlanDetailDO toDo(CrmActPlanDetailPayload payload);

    CrmActPlanDetailVO toVo(CrmActPlanDetailDO ado);

    /**
     * Overloads the view-based toPayload below; Java picks the variant from the argument's static
     * type, entity or view.
     */
    CrmActPlanDetailPayload toPayload(CrmActPlanDetailDO ado);

    CrmActPlanDetailPayload toPayload(CrmActPlanDetailVO vo);

    CrmActPlanDetailVO paloadToVo(CrmActPlanDetailPayload payload);
}
