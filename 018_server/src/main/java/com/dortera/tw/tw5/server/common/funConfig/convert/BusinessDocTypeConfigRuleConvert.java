/*
 * Declares the MapStruct mapper for document type rule records, adding payload, VO and DO
 * conversions on top of BaseConvertMapper's VO-to-DO methods.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRuleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** 业务单据类型配置_规则表 */
@Mapper
public interface BusinessDocTypeConfigRuleConvert
    extends BaseConvertMapper<BusinessDocTypeConfigRuleVO, BusinessDocTypeConfigRuleDO> {

  /**
   * Obtained from MapStruct's generated implementation of this interface and built once when the
   * interface is initialised.
   */
  BusinessDocTypeConfigRuleConvert INSTANCE =
      Mappers.getMapper(BusinessDocTypeConfigRuleConvert.class);

  BusinessDocTypeConfigRuleDO toDo(BusinessDocTypeConfigRulePayload dto);

  BusinessDocTypeConfigRuleVO toVo(BusinessDocTypeConfigRuleDO dto);

  BusinessDocTypeConfigRulePayload toPayload(BusinessDocTypeConfigRuleVO dto);
}
