/*
 * Declares the MapStruct mappings among the budget appropriation payload, entity and VO types.
 * These sit on top of whatever BaseConvertMapper declares for this VO and DO pair.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BudgetAppropriationConvert extends BaseConvertMapper<BudgetAppropriationVO, BudgetAppropriationDO> {
    /**
     * Mappers.getMapper loads the implementation named after this interface plus "Impl", here
     * BudgetAppropriationConvertImpl. INSTANCE is the shared copy callers use without injection.
     */
    BudgetAppropriationConvert INSTANCE = Mappers.getMapper(BudgetAppropriationConvert.class);

    /**
     * Payload > Do
     *
     * @param payload
     * @return
     */
    BudgetAppropriationDO toDo(BudgetAppropriationPayload payload);

    /**
     * Do > vo
     *
     * @param entity
     * @return
     */
    BudgetAppropriationVO toVo(BudgetAppropriationDO entity);


    /**
     * vo > payload
     *
     * @param vo
     * @return
     */
    BudgetAppropriationPayload toPayload(BudgetAppropriationVO vo);


}
