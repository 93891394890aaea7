/*
 * Declares MapStruct conversions from request payload to entity and from entity to view object;
 * INSTANCE holds the implementation that Mappers.getMapper loads by naming convention.
 */
package com.dortera.tw.tw5.server.demo.student.convert;

import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;
import com.dortera.tw.tw5.server.demo.student.entity.DemoStudentDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DemoStudentConvert {
    DemoStudentConvert INSTANCE = Mappers.getMapper(DemoStudentConvert.class);

    DemoStudentDO toDo(DemoStudentPayload payload);

    DemoStudentVO toVo(DemoStudentDO ado);
}
