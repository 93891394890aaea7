/*
 * Declares the MapStruct converter among the task authorization detail payload, VO and DO types,
 * adding payload and single-object methods to the VO/DO mapping of its base interface.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedDetailsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TaskAuthorizedDetailsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 任务授权明细表 对象转换接口
 *
 */
@Mapper
public interface TaskAuthorizedDetailsConvert extends BaseConvertMapper<TaskAuthorizedDetailsVO, TaskAuthorizedDetailsDO> {

    /**
     * Mappers.getMapper loads the class in this package named with an Impl suffix,
     * TaskAuthorizedDetailsConvertImpl, so callers share that one instance.
     */
    TaskAuthorizedDetailsConvert INSTANCE = Mappers.getMapper(TaskAuthorizedDetailsConvert.class);

    TaskAuthorizedDetailsDO toDo(TaskAuthorizedDetailsPayload payload);

    TaskAuthorizedDetailsVO toVo(TaskAuthorizedDetailsDO ado);

    TaskAuthorizedDetailsPayload toPayload(TaskAuthorizedDetailsVO vo);
}
