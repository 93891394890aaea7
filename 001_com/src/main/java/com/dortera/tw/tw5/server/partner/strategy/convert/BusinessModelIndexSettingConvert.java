/*
 * Declares the MapStruct contract for converting business model index setting data among payload,
 * VO and DO forms, adding payload conversions to the VO/DO ones inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商机模型指标设置Convert映射
 *
 */
@Mapper
public interface BusinessModelIndexSettingConvert extends BaseConvertMapper<BusinessModelIndexSettingVO, BusinessModelIndexSettingDO> {


    /**
     * Resolved by Mappers.getMapper, which loads the class named after this interface plus "Impl"
     * in the same package; callers share this one static instance.
     */
    BusinessModelIndexSettingConvert INSTANCE = Mappers.getMapper(BusinessModelIndexSettingConvert.class);

    BusinessModelIndexSettingDO toDo(BusinessModelIndexSettingPayload businessModelIndexSettingPayload);

    BusinessModelIndexSettingVO toVo(BusinessModelIndexSettingDO businessModelIndexSettingDO);

    BusinessModelIndexSettingPayload toPayload(BusinessModelIndexSettingVO businessModelIndexSettingVO);

}
