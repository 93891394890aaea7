/*
 * Declares MapStruct mappings for budget appropriation detail records: payload to entity, entity
 * to VO, and VO to payload. These sit beside whatever BaseConvertMapper declares for the VO and DO
 * pair.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BudgetAppropriationDetailConvert extends BaseConvertMapper<BudgetAppropriationDetailVO, BudgetAppropriationDetailDO> {
    /**
     * Mappers.getMapper resolves the implementation by the interface name plus "Impl". INSTANCE is
     * the shared instance callers use without injection.
     */
    BudgetAppropriationDetailConvert INSTANCE = Mappers.getMapper(BudgetAppropriationDetailConvert.class);

    BudgetAppropriationDetailDO toDo(BudgetAppropriationDetailPayload payload);

    BudgetAppropriationDetailVO toVo(BudgetAppropriationDetailDO entity);

    BudgetAppropriationDetailPayload toPayload(BudgetAppropriationDetailVO vo);
}
