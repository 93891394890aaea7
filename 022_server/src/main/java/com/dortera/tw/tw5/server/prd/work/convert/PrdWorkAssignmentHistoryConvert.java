/*
 * MapStruct mapper that turns an assignment-history payload into its entity and an entity into its
 * VO; Mappers.getMapper hands out the implementation generated at build time.
 */
package com.dortera.tw.tw5.server.prd.work.convert;

import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentHistoryPayload;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentHistoryVO;
import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentHistoryDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdWorkAssignmentHistoryConvert {

    PrdWorkAssignmentHistoryConvert INSTANCE = Mappers.getMapper(PrdWorkAssignmentHistoryConvert.class);

    PrdWorkAssignmentHistoryDO toDo(PrdWorkAssignmentHistoryPayload payload);

    PrdWorkAssignmentHistoryVO toVo(PrdWorkAssignmentHistoryDO ado);
}

