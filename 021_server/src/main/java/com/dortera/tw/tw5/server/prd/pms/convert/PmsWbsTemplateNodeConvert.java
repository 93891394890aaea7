/*
 * Declares the MapStruct mapper for project task-node template data, extending BaseConvertMapper's
 * VO and DO conversions with single-object payload-to-entity, entity-to-view and view-to-payload
 * methods.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目任务节点模板信息 DTO转换器
 *
 */
@Mapper
public interface PmsWbsTemplateNodeConvert extends BaseConvertMapper<PmsWbsTemplateNodeVO, PmsWbsTemplateNodeDO> {

    /**
     * Shared instance obtained from MapStruct's Mappers.getMapper, which loads the generated
     * implementation class.
     */
    PmsWbsTemplateNodeConvert INSTANCE = Mappers.getMapper(PmsWbsTemplateNodeConvert.class);

    PmsWbsTemplateNodeDO toDo(PmsWbsTemplateNodePayload o);
    PmsWbsTemplateNodeVO toVo(PmsWbsTemplateNodeDO o);

    PmsWbsTemplateNodePayload toPayload(PmsWbsTemplateNodeVO o);

}
