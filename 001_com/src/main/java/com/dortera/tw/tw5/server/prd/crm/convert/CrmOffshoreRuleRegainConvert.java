/*
 * Declares payload-to-entity and entity-to-view conversions for offshore rule regain records;
 * INSTANCE is fixed when the interface initializes, by MapStruct's Mappers.getMapper looking up
 * the implementation class.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleRegainVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainDO;

import org.mapstruct.factory.Mappers;

public interface CrmOffshoreRuleRegainConvert {

    CrmOffshoreRuleRegainConvert INSTANCE = Mappers.getMapper(CrmOffshoreRuleRegainConvert.class);

    public CrmOffshoreRuleRegainDO toDo(CrmOffshoreRuleRegainPayload payload);

    public CrmOffshoreRuleRegainVO toVo(CrmOffshoreRuleRegainDO ado);
}
