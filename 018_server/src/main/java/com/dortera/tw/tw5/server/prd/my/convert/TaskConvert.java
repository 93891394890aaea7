/*
 * Declares the MapStruct converter for tasks among TaskVO, TaskDO and TaskPayload, reachable
 * through INSTANCE; toSelectVoList also maps a list of TaskDO entries to ProjectAndTaskVO items.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TaskDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务 对象转换接口
 *
 */
@Mapper
public interface TaskConvert extends BaseConvertMapper<TaskVO, TaskDO> {

    TaskConvert INSTANCE = Mappers.getMapper(TaskConvert.class);

    TaskDO toDo(TaskPayload payload);

    TaskVO toVo(TaskDO ado);

    TaskPayload toPayload(TaskVO vo);

    List<ProjectAndTaskVO> toSelectVoList(List<TaskDO> entityList);
}
