/*
 * Declares the people mapper. On top of the entity and list conversions it inherits from
 * BaseConvertMapper for the people VO and entity, it adds payload-to-entity and entity-to-VO
 * methods, which CrmPeopleConvertImpl implements.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmPeopleConvert extends BaseConvertMapper<CrmPeopleVO, CrmPeopleDO> {

    CrmPeopleConvert INSTANCE = Mappers.getMapper(CrmPeopleConvert.class);

    CrmPeopleDO toDo(CrmPeoplePayload payload);

    CrmPeopleVO toVo(CrmPeopleDO CrmPeopleDO);

}
