/*
 * Declares conversions for task authorization records between the VO, the DO entity and the
 * payload. The list and entity-from-VO mappings come from BaseConvertMapper, and
 * TaskAuthorizedConvertImpl supplies the method bodies.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * The Impl class overrides toEntity and toVoList, which this interface does not declare. Those
 * methods therefore come through BaseConvertMapper, typed here with the VO as source and the DO as
 * entity.
 */
@Mapper
public interface TaskAuthorizedConvert extends BaseConvertMapper<TaskAuthorizedVO, TaskAuthorizedDO> {

    /**
     * MapStruct's Mappers.getMapper loads the class named after this interface with an "Impl"
     * suffix through the class loader, here TaskAuthorizedConvertImpl. Callers share this one
     * instance instead of constructing their own.
     */
    TaskAuthorizedConvert INSTANCE = Mappers.getMapper(TaskAuthorizedConvert.class);

    /**
     * payload 转do
     * @param payload /
     * @return /
     */
    TaskAuthorizedDO toDo(TaskAuthorizedPayload payload);

    /**
     * ado转vo
     * @param ado /
     * @return /
     */
    TaskAuthorizedVO toVo(TaskAuthorizedDO ado);

    /**
     * vo to payload
     * @param vo /
     * @return /
     */
    TaskAuthorizedPayload toPayload(TaskAuthorizedVO vo);
}
