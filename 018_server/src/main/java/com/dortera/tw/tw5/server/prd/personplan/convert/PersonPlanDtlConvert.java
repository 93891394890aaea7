/*
 * Declares the mappings for person plan detail records: payload to entity, entity to view object,
 * and a whole entity list to view objects, alongside the conversions inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 人员规划明细 转换器
 *
  */
@Mapper
public interface PersonPlanDtlConvert extends BaseConvertMapper<PersonPlanDtlVO, PersonPlanDtlDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix.
     */
    PersonPlanDtlConvert INSTANCE = Mappers.getMapper(PersonPlanDtlConvert.class);

    PersonPlanDtlDO p2d(PersonPlanDtlPayload payload);

    PersonPlanDtlVO d2v(PersonPlanDtlDO entity);

    /**
     * Converts a list of detail entities element by element into view objects.
     */
    List<PersonPlanDtlVO> d2vList(List<PersonPlanDtlDO> entityList);
}
