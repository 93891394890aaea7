/*
 * Declares the MapStruct mapper for person plan versions. It adds payload-to-DO, DO-to-VO and
 * VO-to-payload conversions to the VO and DO conversions it inherits.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanVersionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *     版本Convert
 *
 */
@Mapper
public interface PersonPlanVersionConvert extends BaseConvertMapper<PersonPlanVersionVO, PersonPlanVersionDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so this
     * shared instance is a PersonPlanVersionConvertImpl.
     */
    PersonPlanVersionConvert INSTANCE = Mappers.getMapper(PersonPlanVersionConvert.class);

    PersonPlanVersionDO toDo(PersonPlanVersionPayload payload);

    PersonPlanVersionVO toVo(PersonPlanVersionDO ado);

    PersonPlanVersionPayload toPayload(PersonPlanVersionVO vo);


}
