/*
 * Declares the MapStruct conversions for business page records. It maps a payload to
 * BusinessPageDO, BusinessPageDO to BusinessPageVO, and BusinessPageVO back to a payload, adding
 * these to the VO/DO conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessPageDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessPageConvert extends BaseConvertMapper<BusinessPageVO, BusinessPageDO> {
    /**
     * Mappers.getMapper finds the implementing class by MapStruct's naming rule, here
     * BusinessPageConvertImpl, and builds it once when the interface is initialised; callers share
     * this instance.
     */
    BusinessPageConvert INSTANCE = Mappers.getMapper(BusinessPageConvert.class);

    BusinessPageDO toDo(BusinessPagePayload payload);

    BusinessPageVO toVo(BusinessPageDO entity);

    BusinessPagePayload toPayload(BusinessPageVO vo);
}
