/*
 * Declares the MapStruct contract for moving business model index data between payload, VO and DO
 * forms, adding three conversions to the VO/DO ones inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商机模型指标Convert映射
 *
 */
@Mapper
public interface BusinessModelIndexConvert extends BaseConvertMapper<BusinessModelIndexVO, BusinessModelIndexDO> {


    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" in the same
     * package, and every caller shares this one static instance.
     */
    BusinessModelIndexConvert INSTANCE = Mappers.getMapper(BusinessModelIndexConvert.class);

    BusinessModelIndexDO toDo(BusinessModelIndexPayload businessModelIndexPayload);

    BusinessModelIndexVO toVo(BusinessModelIndexDO businessModelIndexDO);

    BusinessModelIndexPayload toPayload(BusinessModelIndexVO businessModelIndexVO);

}
