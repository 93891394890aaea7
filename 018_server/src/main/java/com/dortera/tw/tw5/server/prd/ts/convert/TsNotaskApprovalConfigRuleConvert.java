/*
 * Declares the MapStruct mapper for no-task approval configuration rules. Besides the VO/entity
 * methods from BaseConvertMapper, it converts payload to entity, entity to VO and VO to payload,
 * and maps a whole list of payloads to entities.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigRulePayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigRuleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigRuleDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TsNotaskApprovalConfigRuleConvert extends BaseConvertMapper<TsNotaskApprovalConfigRuleVO,TsNotaskApprovalConfigRuleDO>{

    /**
     * Mappers.getMapper loads the generated implementation of this interface once, and callers
     * share it.
     */
    TsNotaskApprovalConfigRuleConvert INSTANCE = Mappers.getMapper(TsNotaskApprovalConfigRuleConvert.class);

    TsNotaskApprovalConfigRuleDO toDo(TsNotaskApprovalConfigRulePayload payload);

    TsNotaskApprovalConfigRuleVO toVo(TsNotaskApprovalConfigRuleDO ado);

    TsNotaskApprovalConfigRulePayload toPayload(TsNotaskApprovalConfigRuleVO vo);

    List<TsNotaskApprovalConfigRuleDO> toDoList(List<TsNotaskApprovalConfigRulePayload> poList);
}
