/*
 * Declares payload-to-entity and entity-to-view conversions for offshore rule regain triggers;
 * INSTANCE is set once when the interface initializes, through Mappers.getMapper, and callers
 * share that one implementation.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleRegainTriggerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleRegainTriggerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleRegainTriggerDO;

import org.mapstruct.factory.Mappers;

public interface CrmOffshoreRuleRegainTriggerConvert {

    CrmOffshoreRuleRegainTriggerConvert INSTANCE = Mappers.getMapper(CrmOffshoreRuleRegainTriggerConvert.class);

    public CrmOffshoreRuleRegainTriggerDO toDo(CrmOffshoreRuleRegainTriggerPayload payload);

    public CrmOffshoreRuleRegainTriggerVO toVo(CrmOffshoreRuleRegainTriggerDO ado);
}
