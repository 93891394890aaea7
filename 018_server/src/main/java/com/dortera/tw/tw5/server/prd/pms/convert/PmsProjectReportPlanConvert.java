/*
 * Declares the report plan mapper, adding payload conversions and list forms to the VO and DO pair
 * it takes from BaseConvertMapper. toVOs takes payloads, not entities, and turns them into VOs.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectReportPlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface  PmsProjectReportPlanConvert  extends BaseConvertMapper<PmsProjectReportPlanVO, PmsProjectReportPlanDO> {
    /**
     * Mappers.getMapper looks up the class named after this interface with an Impl suffix in the
     * same package, here PmsProjectReportPlanConvertImpl, and holds one shared instance.
     */
    PmsProjectReportPlanConvert INSTANCE = Mappers.getMapper(PmsProjectReportPlanConvert.class);

    PmsProjectReportPlanDO toDo(PmsProjectReportPlanPayload payload );
    List<PmsProjectReportPlanDO> toDos(List<PmsProjectReportPlanPayload> payloads );
    PmsProjectReportPlanVO toVo(PmsProjectReportPlanDO ado);
    PmsProjectReportPlanPayload toPayload(PmsProjectReportPlanVO vo);

    List<PmsProjectReportPlanVO> toVOs(List<PmsProjectReportPlanPayload> payloads);

    List<PmsProjectReportPlanPayload> toPayloads(List<PmsProjectReportPlanVO> projectReportPlanVOs);

}
