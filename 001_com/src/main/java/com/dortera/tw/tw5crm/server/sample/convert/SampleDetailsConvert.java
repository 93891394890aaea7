package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 样品明细 DO 转换器
 *
 */
@Mapper
public interface SampleDetailsConvert extends BaseConvertMapper<SampleDetailsVO, SampleDetailsDO> {

    SampleDetailsConvert INSTANCE = Mappers.getMapper(SampleDetailsConvert.class);


    SampleDetailsDO toDo(SampleDetailsPayload payload);

    SampleDetailsVO toVo(SampleDetailsDO sampleDetailsDO);

    SampleDetailsPayload toPayload(SampleDetailsVO samplePayload);

    List<SampleDetailsDO> toDos(List<SampleDetailsPayload> payloads);

}
