/*
 * Declares the MapStruct mapping contract for task groups, whose VO comes from the API module. It
 * adds payload, entity and VO conversions to the generic mapper it extends.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskGroupDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务分组 Convert
 *
 */
@Mapper
public interface TaskGroupConvert extends BaseConvertMapper<TaskGroupVO, TaskGroupDO> {

    /**
     * MapStruct resolves this to TaskGroupConvertImpl through the Impl naming convention.
     */
    TaskGroupConvert INSTANCE = Mappers.getMapper(TaskGroupConvert.class);

    TaskGroupDO toDo(TaskGroupPayload row);

    TaskGroupVO toVo(TaskGroupDO row);

    TaskGroupPayload toPayload(TaskGroupVO vo);

}
