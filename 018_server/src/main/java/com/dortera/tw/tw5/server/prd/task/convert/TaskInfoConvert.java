package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoExcelExport;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 任务
*/
@Mapper
public interface TaskInfoConvert extends BaseConvertMapper<TaskInfoVO, TaskInfoDO> {

    /**
     * With no componentModel set, MapStruct generates a plain class rather than a Spring bean, so
     * callers use this static instance. Same-named properties map automatically, and toExcel
     * converts each list element.
     */
    TaskInfoConvert INSTANCE = Mappers.getMapper(TaskInfoConvert.class);

    /**
     * Payload to Entity
     *
     * @param payload payloadDto
     * @return EntityDO
     */
    TaskInfoDO toDo(TaskInfoPayload payload);

    /**
     * Entity to Viewobject
     *
     * @param entity domainDO
     * @return VO
     */
    TaskInfoVO toVo(TaskInfoDO entity);

    /**
     * Viewobject to Payload
     *
     * @param taskInfoVO VO
     * @return payload
     */
    TaskInfoPayload toPayload(TaskInfoVO taskInfoVO);

    /**
     * vo转excel vo
     * @param voList vo列表
     * @return excel vo列表
     */
    List<TaskInfoExcelExport> toExcel(List<TaskInfoVO> voList);
}
