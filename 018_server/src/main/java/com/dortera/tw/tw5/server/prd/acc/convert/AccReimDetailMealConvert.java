/*
 * Declares MapStruct conversions for AccReimDetailMeal among payload, entity and VO forms, adding
 * payload directions to the VO and entity ones in BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailMealDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimDetailMealConvert extends
    BaseConvertMapper<AccReimDetailMealVO, AccReimDetailMealDO> {

  /**
   * Interface fields are static and final, so this mapper is resolved once and all callers share
   * it.
   */
  AccReimDetailMealConvert INSTANCE = Mappers.getMapper(AccReimDetailMealConvert.class);

  AccReimDetailMealDO toDo(final AccReimDetailMealPayload payload);

  List<AccReimDetailMealDO> toDoList(final List<AccReimDetailMealPayload> payloadList);

  AccReimDetailMealVO toVo(final AccReimDetailMealDO entity);

  @Override
  List<AccReimDetailMealVO> toVoList(final List<AccReimDetailMealDO> entityList);

  AccReimDetailMealPayload toPayload(final AccReimDetailMealVO vo);
}
