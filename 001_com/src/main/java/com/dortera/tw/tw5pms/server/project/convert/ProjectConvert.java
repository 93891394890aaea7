/*
 * Declares MapStruct conversions between ProjectPayload, ProjectVO and PmsProjectDO. MapStruct
 * generates the implementation at build time, and INSTANCE fetches it through Mappers.getMapper,
 * so callers can convert without Spring injection.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.ProjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 映射关系
 *
 */
@Mapper
public interface ProjectConvert extends BaseConvertMapper<ProjectVO, PmsProjectDO> {

    ProjectConvert INSTANCE = Mappers.getMapper(ProjectConvert.class);

    PmsProjectDO toDo(ProjectPayload payload);

    ProjectVO toVO(ProjectPayload payload);

    ProjectVO toVo(PmsProjectDO entity);

    ProjectPayload toPayload(ProjectVO entity);
}
