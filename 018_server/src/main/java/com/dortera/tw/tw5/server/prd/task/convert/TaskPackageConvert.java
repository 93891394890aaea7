/*
 * Declares MapStruct mappings between the task package payload, view object and entity. Callers
 * reach them through the static INSTANCE rather than through injection, so any service can convert
 * without holding a mapper bean.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written TaskPackageConvertImpl.
 */
@Mapper
public interface TaskPackageConvert {

    /**
     * Obtained once through Mappers.getMapper when the interface is loaded, and shared by all
     * callers.
     */
    TaskPackageConvert INSTANCE = Mappers.getMapper(TaskPackageConvert.class);

    TaskPackageDO toDo(TaskPackagePayload payload);

    TaskPackageDO voToDo(TaskPackageVO taskPackageVO);

    TaskPackageVO toVo(TaskPackageDO taskpackageDo);

    TaskPackagePayload toPayload(TaskPackageVO taskPackageVO);
}
