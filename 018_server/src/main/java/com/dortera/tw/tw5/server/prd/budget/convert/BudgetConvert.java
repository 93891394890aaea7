/*
 * MapStruct mapper converting budgets among the API payload, the view object and the BudgetDO
 * entity; toVo and toVO differ only in source type.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BudgetConvert extends BaseConvertMapper<BudgetVO, BudgetDO> {
    /**
     * Mappers.getMapper loads the generated implementation, usable without Spring injection.
     */
    BudgetConvert INSTANCE = Mappers.getMapper(BudgetConvert.class);

    BudgetDO toDo(BudgetPayload payload);

    BudgetVO toVo(BudgetDO record);

    BudgetPayload toPayload(BudgetVO record);

    BudgetVO toVO(BudgetPayload record);
}
