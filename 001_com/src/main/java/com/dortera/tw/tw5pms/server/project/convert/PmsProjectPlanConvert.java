/*
 * Declares the MapStruct mapper for project plan records, adding payload-to-DO,
 * VO-list-to-DO-list, DO-to-VO and VO-to-payload conversions to those from BaseConvertMapper;
 * callers reach them through the shared INSTANCE.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* pms_project_plan Convert
*
*/
@Mapper()
public interface PmsProjectPlanConvert extends BaseConvertMapper<PmsProjectPlanVO, PmsProjectPlanDO> {

    /**
     * Mappers.getMapper resolves the implementation from this interface's name plus Impl, once,
     * when the interface initializes.
     */
    PmsProjectPlanConvert INSTANCE = Mappers.getMapper(PmsProjectPlanConvert.class);

    PmsProjectPlanDO toDo(PmsProjectPlanPayload payload);
    List<PmsProjectPlanDO> toDoList(List<PmsProjectPlanVO> voList);

    PmsProjectPlanVO toVo(PmsProjectPlanDO ado);

    PmsProjectPlanPayload toPayload(PmsProjectPlanVO vo);
}
