/*
 * Declares the MapStruct mapper for samples, which converts between the incoming payload, the
 * entity and the view object; callers reach it through the shared INSTANCE.
 */
package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * SampleConverter 转化器
 *
 */
@Mapper
public interface SampleConvert extends BaseConvertMapper<SampleVO, SampleDO> {

    /**
     * Set once, when the interface is initialised, to the SampleConvertImpl instance that
     * MapStruct resolves by naming convention.
     */
    SampleConvert INSTANCE = Mappers.getMapper(SampleConvert.class);


    SampleDO toDo(SamplePayload payload);

    SampleVO toVo(SampleDO sampleDO);

    SamplePayload toPayload(SampleVO samplePayload);


}
