/*
 * Declares conversions for operation plan template detail rows between payload, entity (DO) and
 * view object, and extends BaseConvertMapper typed on the detail VO and DO.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOperationPlanTempDetailConvert
        extends BaseConvertMapper<CrmOperationPlanTempDetailVO, CrmOperationPlanTempDetailDO> {

    /**
     * Mappers.getMapper loads the implementation by MapStruct's naming rule, interface name plus
     * "Impl", which resolves to CrmOperationPlanTempDetailConvertImpl in this package.
     */
    CrmOperationPlanTempDetailConvert INSTANCE = Mappers.getMapper(CrmOperationPlanTempDetailConvert.class);

    CrmOperationPlanTempDetailDO toDo(CrmOperationPlanTempDetailPayload payload);

    CrmOperationPlanTempDetailVO toVo(CrmOperationPlanTempDetailDO ado);

    CrmOperationPlanTempDetailPayload toPayload(CrmOperationPlanTempDetailVO vo);
}
