package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActPlanConvert extends BaseConvertMapper<CrmActPlanVO, CrmActPlanDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix in the same
     * package, so that class must keep its name.
     */
    CrmActPlanConvert INSTANCE = Mappers.getMapper(CrmActPlanConvert.class);

    /**
     * PayLoad to DataObject
     * @param payload payload
     * @return data object
     */
    CrmActPlanDO toDo(CrmActPlanPayload payload);

    /**
     * DataObject to ValueObject
     * @param entity data object
     * @return value object
     */
    CrmActPlanVO toVo(CrmActPlanDO entity);

    /**
     * ValueObject to PayLoad
     * @param vo value object
     * @return payload
     */
    CrmActPlanPayload toPayload(CrmActPlanVO vo);
}
