/*
 * MapStruct mapper contract for budget appropriation records that converts among the request
 * payload, the stored DO and the view VO. The VO-to-DO and DO-list-to-VO-list conversions come
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetAppropriateConvert extends BaseConvertMapper<PmsBudgetAppropriateVO, PmsBudgetAppropriateDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so every
     * caller shares one PmsBudgetAppropriateConvertImpl.
     */
    PmsBudgetAppropriateConvert INSTANCE = Mappers.getMapper(PmsBudgetAppropriateConvert.class);

    PmsBudgetAppropriateDO toDo(PmsBudgetAppropriatePayload payload);

    PmsBudgetAppropriateVO toVo(PmsBudgetAppropriateDO entity);

    PmsBudgetAppropriatePayload toPayload(PmsBudgetAppropriateVO vo);
}
