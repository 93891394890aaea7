/*
 * Declares conversions between project VO, DO and payload forms, plus a reduced list form for
 * selection. ProjectConvertImpl supplies the method bodies.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ProjectPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.ProjectDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProjectConvert extends BaseConvertMapper<ProjectVO, ProjectDO> {
    /**
     * Mappers.getMapper loads the implementation class named by appending Impl to this interface's
     * name.
     */
    ProjectConvert INSTANCE = Mappers.getMapper(ProjectConvert.class);

    ProjectDO toDo(ProjectPayload projectPayload);

    ProjectVO toVo(ProjectDO projectDO);

    ProjectPayload toPayload(ProjectVO projectVO);

    /**
     * Maps each ProjectDO to a ProjectAndTaskVO that holds only a subset of the project fields.
     */
    List<ProjectAndTaskVO> toSelectVoList(List<ProjectDO> projectDOS);
}
