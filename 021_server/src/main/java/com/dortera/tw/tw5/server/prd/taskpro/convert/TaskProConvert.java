/*
 * Declares the MapStruct mapping contract for the main task record. It adds payload, entity and VO
 * conversions to the generic VO/entity mapper, plus a list conversion from task VOs to an Excel
 * export VO type.
 */
package com.dortera.tw.tw5.server.prd.taskpro.convert;

import com.dortera.tw.tw5.api.prd.personplan.vo.TaskProVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskProDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskProPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProExcelVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务主表 Convert
 *
 */
@Mapper
public interface TaskProConvert extends BaseConvertMapper<TaskProVO, TaskProDO> {

    /**
     * Callers reach the mapper through this instance obtained from MapStruct's factory instead of
     * instantiating one.
     */
    TaskProConvert INSTANCE = Mappers.getMapper(TaskProConvert.class);

    TaskProDO toDo(TaskProPayload row);

    TaskProVO toVo(TaskProDO row);

    TaskProPayload toPayload(TaskProVO vo);
    /**
     * Converts a list of task VOs into a list of the Excel export VO type.
     */
    List<TaskProExcelVO> voListVoExcelExport(List<TaskProVO> voList);
}
