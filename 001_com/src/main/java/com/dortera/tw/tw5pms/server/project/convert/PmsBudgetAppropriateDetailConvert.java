/*
 * MapStruct mapper contract for budget appropriation detail lines, linking payload, DO and VO. The
 * VO-to-DO and DO-list-to-VO-list conversions come from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetAppropriateDetailConvert extends BaseConvertMapper<PmsBudgetAppropriateDetailVO,PmsBudgetAppropriateDetailDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * share a single PmsBudgetAppropriateDetailConvertImpl.
     */
    PmsBudgetAppropriateDetailConvert INSTANCE = Mappers.getMapper(PmsBudgetAppropriateDetailConvert.class);

    PmsBudgetAppropriateDetailDO toDo(PmsBudgetAppropriateDetailPayload payload);

    PmsBudgetAppropriateDetailVO toVo(PmsBudgetAppropriateDetailDO entity);

    PmsBudgetAppropriateDetailPayload toPayload(PmsBudgetAppropriateDetailVO vo);
}
