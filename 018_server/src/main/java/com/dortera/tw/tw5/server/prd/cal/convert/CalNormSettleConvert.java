/*
 * Declares MapStruct conversions for CalNormSettle objects among the request payload, the entity
 * and the view object. It adds single and list forms to the entity/view pair inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalNormSettleDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalNormSettleConvert extends BaseConvertMapper<CalNormSettleVO, CalNormSettleDO> {

    /**
     * Shared mapper from MapStruct's factory, which loads the implementation class for this
     * interface, so callers need not construct one.
     */
    CalNormSettleConvert INSTANCE = Mappers.getMapper(CalNormSettleConvert.class);

    CalNormSettleDO toDo(CalNormSettlePayload payload);

    List<CalNormSettleDO> toDos(List<CalNormSettlePayload> payloads);

    CalNormSettleVO toVo(CalNormSettleDO entity);

    List<CalNormSettleVO> toVos(List<CalNormSettleDO> entities);

    CalNormSettlePayload toPayload(CalNormSettleVO vo);

}
