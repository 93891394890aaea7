/*
 * Declares visit plan conversions between payload, DO and VO on top of the VO–DO pair inherited
 * from BaseConvertMapper, with INSTANCE giving a shared static instance obtained through
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * VisitPlanConvert Convert接口
 *
 */
@Mapper
public interface VisitPlanConvert extends BaseConvertMapper<VisitPlanVO, VisitPlanDO> {

    VisitPlanConvert INSTANCE = Mappers.getMapper(VisitPlanConvert.class);

    VisitPlanDO toDo(VisitPlanPayload payload);

    VisitPlanVO toVo(VisitPlanDO eo);

    VisitPlanPayload toPayload(VisitPlanVO vo);


}
