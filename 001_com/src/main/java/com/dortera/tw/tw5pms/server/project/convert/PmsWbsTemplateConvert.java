/*
 * Declares the WBS template conversions between VO, DO and payload, adding three single-object
 * methods to the VO/DO mapper it extends.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsWbsTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsTemplateConvert extends BaseConvertMapper<PmsWbsTemplateVO, PmsWbsTemplateDO> {

    /**
     * Resolved once when the interface initialises; MapStruct's Mappers.getMapper loads the
     * implementing class named after this interface with an Impl suffix.
     */
    PmsWbsTemplateConvert INSTANCE = Mappers.getMapper(PmsWbsTemplateConvert.class);

    PmsWbsTemplateDO toDo(PmsWbsTemplatePayload payload);

    PmsWbsTemplateVO toVo(PmsWbsTemplateDO ado);

    PmsWbsTemplatePayload toPayload(PmsWbsTemplateVO vo);
}
