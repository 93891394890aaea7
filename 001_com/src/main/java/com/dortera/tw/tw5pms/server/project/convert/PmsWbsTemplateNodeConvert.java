/*
 * Declares the WBS template node conversions between VO, DO and payload on top of the shared VO/DO
 * mapper, with INSTANCE as the handle callers use.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsTemplateNodeConvert extends BaseConvertMapper<PmsWbsTemplateNodeVO, PmsWbsTemplateNodeDO> {

    /**
     * Looked up once through Mappers.getMapper when the interface initialises, then reused by
     * every caller.
     */
    PmsWbsTemplateNodeConvert INSTANCE = Mappers.getMapper(PmsWbsTemplateNodeConvert.class);

    PmsWbsTemplateNodeDO toDo(PmsWbsTemplateNodePayload payload);

    PmsWbsTemplateNodeVO toVo(PmsWbsTemplateNodeDO ado);

    PmsWbsTemplateNodePayload toPayload(PmsWbsTemplateNodeVO vo);
}
