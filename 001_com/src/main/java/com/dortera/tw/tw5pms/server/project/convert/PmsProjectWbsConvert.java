/*
 * Declares MapStruct conversions for project WBS records between payload, VO and DO types, on top
 * of the VO/DO mappings inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectWbsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsConvert
        extends BaseConvertMapper<PmsProjectWbsVO, PmsProjectWbsDO> {

    /**
     * Resolved once through MapStruct's Mappers factory, so callers share this instance without
     * building a mapper.
     */
    PmsProjectWbsConvert INSTANCE = Mappers.getMapper(PmsProjectWbsConvert.class);

    PmsProjectWbsDO toDo(PmsProjectWbsPayload payload);

    List<PmsProjectWbsDO> toDoList(List<PmsProjectWbsPayload> payloads);

    /**
     * Maps payloads straight to VOs without going through the DO type.
     */
    List<PmsProjectWbsVO> toVOList(List<PmsProjectWbsPayload> payloads);

    PmsProjectWbsVO toVo(PmsProjectWbsDO ado);

    PmsProjectWbsPayload toPayload(PmsProjectWbsVO vo);

}
