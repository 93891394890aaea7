/*
 * Declares the same three conversions for visit plan detail rows, payload to DO, DO to VO and VO
 * to payload, on top of BaseConvertMapper's VO–DO pair, with INSTANCE obtained once through
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanDetailVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * VisitPlanDetailConvert Convert接口
 *
 */
@Mapper
public interface VisitPlanDetailConvert extends BaseConvertMapper<VisitPlanDetailVO, VisitPlanDetailDO> {

    VisitPlanDetailConvert INSTANCE = Mappers.getMapper(VisitPlanDetailConvert.class);

    VisitPlanDetailDO toDo(VisitPlanDetailPayload payload);

    VisitPlanDetailVO toVo(VisitPlanDetailDO eo);

    VisitPlanDetailPayload toPayload(VisitPlanDetailVO vo);


}
