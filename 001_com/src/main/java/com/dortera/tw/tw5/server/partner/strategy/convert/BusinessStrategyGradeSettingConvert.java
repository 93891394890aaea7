/*
 * Declares the MapStruct mapper for grade settings: payload to entity, entity to VO and VO to
 * payload. It extends BaseConvertMapper, typed with the grade-setting VO and entity.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BusinessStrategyGradeSetting -- 数据转换层
 */
@Mapper
public interface BusinessStrategyGradeSettingConvert extends BaseConvertMapper<BusinessStrategyGradeSettingVO, BusinessStrategyGradeSettingDO> {

    /**
     * Mappers.getMapper looks up this interface's implementation class when the interface is
     * initialised, so every caller shares this one instance.
     */
    BusinessStrategyGradeSettingConvert INSTANCE = Mappers.getMapper(BusinessStrategyGradeSettingConvert.class);

    BusinessStrategyGradeSettingDO toDo(BusinessStrategyGradeSettingPayload payload);

    BusinessStrategyGradeSettingVO toVo(BusinessStrategyGradeSettingDO ado);

    BusinessStrategyGradeSettingPayload toPayload(BusinessStrategyGradeSettingVO ado);
}
