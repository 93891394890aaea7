/*
 * Declares the MapStruct converter for index setting data. It binds the VO and DO pair to
 * BaseConvertMapper and adds single-object methods from payload to DO, DO to VO and VO to payload,
 * each taking its source as its only argument.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 供应商绩效指标信息
 */
@Mapper
public interface BusinessStrategyIndexSettingConvert extends
        BaseConvertMapper<BusinessStrategyIndexSettingVO, BusinessStrategyIndexSettingDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus an Impl suffix, so
     * INSTANCE can be used directly without injection.
     */
    BusinessStrategyIndexSettingConvert INSTANCE = Mappers.getMapper(
            BusinessStrategyIndexSettingConvert.class);

    BusinessStrategyIndexSettingDO toDo(BusinessStrategyIndexSettingPayload in);

    BusinessStrategyIndexSettingVO toVo(BusinessStrategyIndexSettingDO in);

    BusinessStrategyIndexSettingPayload toPayload(BusinessStrategyIndexSettingVO in);
}
