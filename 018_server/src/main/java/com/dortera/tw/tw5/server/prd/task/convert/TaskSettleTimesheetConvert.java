/*
 * Declares the MapStruct mapper for settlement timesheet rows: single-item conversions payload to
 * entity, entity to view and view to payload, plus list forms of two of them.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskSettleTimesheetPayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TaskSettleTimesheetConvert {

    /**
     * Mappers.getMapper loads and instantiates the class named TaskSettleTimesheetConvertImpl in
     * this package, so INSTANCE is that shared implementation.
     */
    TaskSettleTimesheetConvert INSTANCE = Mappers.getMapper(TaskSettleTimesheetConvert.class);

    TaskSettleTimesheetDO toDo(TaskSettleTimesheetPayload payload);

    TaskSettleTimesheetVO toVo(TaskSettleTimesheetDO pdo);

    TaskSettleTimesheetPayload toPayload(TaskSettleTimesheetVO vo);

    List<TaskSettleTimesheetPayload> toPayloads(List<TaskSettleTimesheetVO> vos);

    List<TaskSettleTimesheetDO> toDos(List<TaskSettleTimesheetPayload> payloads);
}
