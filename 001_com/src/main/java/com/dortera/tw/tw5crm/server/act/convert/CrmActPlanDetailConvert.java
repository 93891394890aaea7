package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActPlanDetailConvert extends BaseConvertMapper<CrmActPlanDetailVO, CrmActPlanDetailDO> {

    /**
     * Mappers.getMapper resolves the implementation by this interface's name plus Impl. Renaming
     * or moving that class breaks this lookup when the interface is first loaded.
     */
    CrmActPlanDetailConvert INSTANCE = Mappers.getMapper(CrmActPlanDetailConvert.class);

    /**
     * PayLoad to DataObject
     * @param payload payload
     * @return data object
     */
    CrmActPlanDetailDO toDo(CrmActPlanDetailPayload payload);

    /**
     * DataObject to ValueObject
     * @param entity data object
     * @return value object
     */
    CrmActPlanDetailVO toVo(CrmActPlanDetailDO entity);

    /**
     * ValueObject to PayLoad
     * @param vo value object
     * @return payload
     */
    CrmActPlanDetailPayload toPayload(CrmActPlanDetailVO vo);
}
