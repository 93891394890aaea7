/*
 * Declares a MapStruct mapper between the scene-category reference payload, entity and VO, on top
 * of whatever BaseConvertMapper declares. MapStruct supplies the implementation.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneCategoryRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskSceneCategoryRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneCategoryRefVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TaskSceneCategoryRefConvert extends BaseConvertMapper<TaskSceneCategoryRefVO, TaskSceneCategoryRefDO> {

	/**
	 * Mappers.getMapper loads the implementation once when the interface initialises, so every
	 * caller shares this single instance.
	 */
	TaskSceneCategoryRefConvert INSTANCE = Mappers.getMapper(TaskSceneCategoryRefConvert.class);

	TaskSceneCategoryRefDO toDo(TaskSceneCategoryRefPayload vo);

	TaskSceneCategoryRefVO toVo(TaskSceneCategoryRefDO ado);

	TaskSceneCategoryRefPayload toPayload(TaskSceneCategoryRefVO dto);
}
