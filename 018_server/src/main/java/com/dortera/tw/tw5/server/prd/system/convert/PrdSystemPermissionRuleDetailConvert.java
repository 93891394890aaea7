/*
 * Declares the MapStruct mapper for rule details, adding payload-to-DO and DO-to-VO conversion to
 * the methods inherited through BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRuleDetailPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 规则详情(PrdSystemPermissionRuleDetail)所有实体映射类
 */
@Mapper
public interface PrdSystemPermissionRuleDetailConvert extends
    BaseConvertMapper<PrdSystemPermissionRuleDetailVO, PrdSystemPermissionRuleDetailDO> {

  /**
   * Shared instance from Mappers.getMapper, which loads the implementing class of this interface,
   * so callers can use it without injection.
   */
  PrdSystemPermissionRuleDetailConvert INSTANCE = Mappers.getMapper(PrdSystemPermissionRuleDetailConvert.class);

  PrdSystemPermissionRuleDetailDO toDo(PrdSystemPermissionRuleDetailPayload payload);

  PrdSystemPermissionRuleDetailVO toVo(PrdSystemPermissionRuleDetailDO ado);
}
