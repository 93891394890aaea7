/*
 * Declares the MapStruct mapper for sample return records, converting between payload, entity and
 * view object alongside what BaseConvertMapper declares for the VO and DO types. INSTANCE is
 * resolved once, when the interface initialises.
 */
package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleReturnRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * SampleReturnRecordConvert 转化器
 *
 */
@Mapper
public interface SampleReturnRecordConvert extends BaseConvertMapper<SampleReturnRecordVO, SampleReturnRecordDO> {

    SampleReturnRecordConvert INSTANCE = Mappers.getMapper(SampleReturnRecordConvert.class);


    SampleReturnRecordDO toDo(SampleReturnRecordPayload payload);

    SampleReturnRecordVO toVo(SampleReturnRecordDO sampleReturnRecordDO);

    SampleReturnRecordPayload toPayload(SampleReturnRecordVO samplePayload);


}
