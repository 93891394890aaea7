package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummarySettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectSummarySettingConvert extends BaseConvertMapper<PmsProjectSummarySettingVO, PmsProjectSummarySettingDO> {
    /**
     * Mappers.getMapper loads the implementation named after this interface with an Impl suffix.
     * Callers share this one instance instead of constructing the converter themselves.
     */
    PmsProjectSummarySettingConvert INSTANCE = Mappers.getMapper(PmsProjectSummarySettingConvert.class);

    PmsProjectSummarySettingDO toDo(PmsProjectSummarySettingPayload payload);

    PmsProjectSummarySettingVO toVo(PmsProjectSummarySettingDO ado);

    PmsProjectSummarySettingPayload toPayload(PmsProjectSummarySettingVO vo);
}
