/*
 * Declares the task scene converter between view object, entity and request payload, adding those
 * three mappings to the VO/DO contract it extends.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskScenePayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TaskSceneConvert extends BaseConvertMapper<TaskSceneVO, TaskSceneDO> {

    /**
     * Shared instance: MapStruct's Mappers.getMapper loads the class named after this interface
     * with an Impl suffix.
     */
    TaskSceneConvert INSTANCE = Mappers.getMapper(TaskSceneConvert.class);

    TaskSceneDO toDo(TaskScenePayload payload);
    TaskSceneVO toVo(TaskSceneDO ado);
    TaskScenePayload toPayload(TaskSceneVO vo);


}
