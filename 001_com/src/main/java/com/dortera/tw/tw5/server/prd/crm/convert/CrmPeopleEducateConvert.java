/*
 * Declares the people-education mapper. Its own methods convert education payloads to entities and
 * entities to VOs, while the BaseConvertMapper methods it inherits are typed on the people VO and
 * entity, not on the education types.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleEducatePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleEducateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleEducateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmPeopleEducateConvert extends BaseConvertMapper<CrmPeopleVO, CrmPeopleDO> {

    CrmPeopleEducateConvert INSTANCE = Mappers.getMapper(CrmPeopleEducateConvert.class);

    CrmPeopleEducateDO toDo(CrmPeopleEducatePayload payload);

    CrmPeopleEducateVO toVo(CrmPeopleEducateDO CrmPeopleDO);

}
