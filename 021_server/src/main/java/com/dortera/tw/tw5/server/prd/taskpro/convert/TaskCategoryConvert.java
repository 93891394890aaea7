/*
 * Declares the MapStruct mapping contract for task categories. It adds payload-to-entity,
 * entity-to-VO and VO-to-payload conversions to the generic VO/entity mapper it extends.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskCategoryPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务 类别 Convert
 *
 */
@Mapper
public interface TaskCategoryConvert extends BaseConvertMapper<TaskCategoryVO, TaskCategoryDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus an Impl suffix, so this
     * resolves to TaskCategoryConvertImpl.
     */
    TaskCategoryConvert INSTANCE = Mappers.getMapper(TaskCategoryConvert.class);

    TaskCategoryDO toDo(TaskCategoryPayload row);

    TaskCategoryVO toVo(TaskCategoryDO row);

    TaskCategoryPayload toPayload(TaskCategoryVO vo);

}
