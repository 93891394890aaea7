/*
 * Declares the MapStruct converter for index record data. It binds the VO and DO pair to
 * BaseConvertMapper and adds payload-to-DO, DO-to-VO and VO-to-payload methods, all of which
 * BusinessStrategyIndexRecordConvertImpl implements.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 供应商绩效指标信息
 */
@Mapper
public interface BusinessStrategyIndexRecordConvert extends
        BaseConvertMapper<BusinessStrategyIndexRecordVO, BusinessStrategyIndexRecordDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * INSTANCE gives callers a converter without needing injection.
     */
    BusinessStrategyIndexRecordConvert INSTANCE = Mappers.getMapper(
            BusinessStrategyIndexRecordConvert.class);

    BusinessStrategyIndexRecordDO toDo(BusinessStrategyIndexRecordPayload in);

    BusinessStrategyIndexRecordVO toVo(BusinessStrategyIndexRecordDO in);

    BusinessStrategyIndexRecordPayload toPayload(BusinessStrategyIndexRecordVO in);
}
