/*
 * Declares the MapStruct mapping for offshore rule attribute exclusions, from payload to entity
 * and from entity to view; INSTANCE is obtained once through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleAttrExcludePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleAttrExcludeVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 线索离岸规则属性排除Convert
*/

@Mapper
public interface CrmOffshoreRuleAttrExcludeConvert {

    CrmOffshoreRuleAttrExcludeConvert INSTANCE = Mappers.getMapper(CrmOffshoreRuleAttrExcludeConvert.class);

    CrmOffshoreRuleAttrExcludeDO toDo(CrmOffshoreRuleAttrExcludePayload payload);

    CrmOffshoreRuleAttrExcludeVO toVo(CrmOffshoreRuleAttrExcludeDO ado);
}
