package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummaryPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummaryVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummaryDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Mappers.getMapper loads a class named PmsProjectSummaryConvertImpl from this package. Without
 * it, the interface fails to initialise on first use.
 */
@Mapper
public interface PmsProjectSummaryConvert extends BaseConvertMapper<PmsProjectSummaryVO, PmsProjectSummaryDO> {
    PmsProjectSummaryConvert INSTANCE = Mappers.getMapper(PmsProjectSummaryConvert.class);

    PmsProjectSummaryDO toDo(PmsProjectSummaryPayload payload );

    PmsProjectSummaryVO toVo(PmsProjectSummaryDO entity);

    PmsProjectSummaryPayload toPayload(PmsProjectSummaryVO vo);
}
