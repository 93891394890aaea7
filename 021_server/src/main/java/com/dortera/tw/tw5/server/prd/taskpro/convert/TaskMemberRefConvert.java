/*
 * Declares the MapStruct mapping contract for task-member relation records, with the VO taken from
 * the personplan API package. It adds payload, entity and VO conversions to the generic mapper it
 * extends.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskMemberRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskMemberRefPayload;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务成员表关系 Convert
 *
 */
@Mapper
public interface TaskMemberRefConvert extends BaseConvertMapper<TaskMemberRefVO, TaskMemberRefDO> {

    /**
     * MapStruct resolves this to TaskMemberRefConvertImpl by the Impl naming convention.
     */
    TaskMemberRefConvert INSTANCE = Mappers.getMapper(TaskMemberRefConvert.class);

    TaskMemberRefDO toDo(TaskMemberRefPayload row);

    TaskMemberRefVO toVo(TaskMemberRefDO row);

    TaskMemberRefPayload toPayload(TaskMemberRefVO vo);

}
