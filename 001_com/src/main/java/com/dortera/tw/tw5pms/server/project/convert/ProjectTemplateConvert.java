/*
 * Declares the MapStruct mapper for project templates. It extends the shared BaseConvertMapper for
 * the VO and entity pair and adds payload-to-entity, entity-to-VO and VO-to-payload methods, whose
 * implementation MapStruct generates and INSTANCE returns.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.ProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>ProjectTemplate转换接口
 *
 */
@Mapper
public interface ProjectTemplateConvert extends BaseConvertMapper<ProjectTemplateVO, PmsProjectTemplateDO> {

	ProjectTemplateConvert INSTANCE = Mappers.getMapper(ProjectTemplateConvert.class);

	PmsProjectTemplateDO toDo(ProjectTemplatePayload payload);

	ProjectTemplateVO toVo(PmsProjectTemplateDO entity);

	ProjectTemplatePayload toPayload(ProjectTemplateVO vo);

}
