/*
 * Converts project brief data among its entity, VO and payload forms through a MapStruct mapper
 * whose implementation is generated at build time. Callers reach it through the INSTANCE
 * singleton. Properties are copied by matching names. The list methods apply the matching
 * single-item mapping to each element in turn.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;
import java.util.ArrayList;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectBriefConvert {

    PmsProjectBriefConvert INSTANCE = Mappers.getMapper(PmsProjectBriefConvert.class);

    PmsProjectBriefDO toEntity(PmsProjectBriefVO dto);

    List<PmsProjectBriefDO> toEntity(List<PmsProjectBriefVO> dtoList);

    List<PmsProjectBriefVO> toVoList(List<PmsProjectBriefDO> entityList);

    PmsProjectBriefDO toDo(PmsProjectBriefPayload payload);

    PmsProjectBriefVO toVo(PmsProjectBriefDO ado);

    PmsProjectBriefPayload toPayload(PmsProjectBriefVO vo);

}
