package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetSubjectDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 项目预算科目明细信息表 实体转换
 * </p>
 *
 */
@Mapper
public interface BudgetSubjectDetailConvert extends BaseConvertMapper<BudgetSubjectDetailVO, BudgetSubjectDetailDO> {
    /**
     * Mappers.getMapper loads the class named BudgetSubjectDetailConvertImpl from this package, so
     * renaming or moving that class makes this field's initialisation fail. The base mapper's
     * entity and list methods are reached through this instance as well.
     */
    BudgetSubjectDetailConvert INSTANCE = Mappers.getMapper(BudgetSubjectDetailConvert.class);

    /**
     * 预算科目明细表 payload -> do
     *
     * @param payload payload
     * @return {@code BudgetSubjectDetailDO}
     */
    BudgetSubjectDetailDO toDo(BudgetSubjectDetailPayload payload);

    /**
     * 预算科目明细表 do -> vo
     *
     * @param ado ado
     * @return {@code BudgetSubjectDetailVO}
     */
    BudgetSubjectDetailVO toVo(BudgetSubjectDetailDO ado);

    /**
     * 预算科目明细表 vo -> payload
     *
     * @param vo vo
     * @return {@code BudgetSubjectDetailPayload}
     */
    BudgetSubjectDetailPayload toPayload(BudgetSubjectDetailVO vo);
}
