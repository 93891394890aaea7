/*
 * MapStruct mapper for work assignments. toVo is overloaded, so either a stored
 * PrdWorkAssignmentDO or an incoming payload can become a VO, with properties matched by name.
 */
package com.dortera.tw.tw5.server.prd.work.convert;

import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentPayload;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentVO;
import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdWorkAssignmentConvert {

    PrdWorkAssignmentConvert INSTANCE = Mappers.getMapper(PrdWorkAssignmentConvert.class);

    PrdWorkAssignmentDO toDo(PrdWorkAssignmentPayload payload);

    PrdWorkAssignmentVO toVo(PrdWorkAssignmentDO ado);

    PrdWorkAssignmentVO toVo(PrdWorkAssignmentPayload payload);
}

