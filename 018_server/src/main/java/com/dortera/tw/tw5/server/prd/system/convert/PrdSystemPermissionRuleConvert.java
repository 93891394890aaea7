package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRulePayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemPermissionRuleConvert extends BaseConvertMapper<PrdSystemPermissionRuleVO, PrdSystemPermissionRuleDO> {

    PrdSystemPermissionRuleConvert INSTANCE = Mappers.getMapper(PrdSystemPermissionRuleConvert.class);

    PrdSystemPermissionRuleDO toDo(PrdSystemPermissionRulePayload payload);

    /**
     * toVo converts one entity and complements the list form inherited from the base mapper.
     */
    PrdSystemPermissionRuleVO toVo(PrdSystemPermissionRuleDO obj);
}
