/*
 * Declares the MapStruct mapper that converts allow-role records between payload, VO and DO forms,
 * and types the VO and DO pair into BaseConvertMapper. Callers reach it through INSTANCE instead
 * of constructing it.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigAllowRoleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessDocTypeConfigAllowRoleConvert extends BaseConvertMapper<BusinessDocTypeConfigAllowRoleVO, BusinessDocTypeConfigAllowRoleDO> {

    /**
     * Mappers.getMapper resolves and instantiates the implementing class once, when the interface
     * is initialised.
     */
    BusinessDocTypeConfigAllowRoleConvert INSTANCE = Mappers.getMapper(BusinessDocTypeConfigAllowRoleConvert.class);

    BusinessDocTypeConfigAllowRoleDO toDo(BusinessDocTypeConfigAllowRolePayload payload);

    BusinessDocTypeConfigAllowRoleVO toVo(BusinessDocTypeConfigAllowRoleDO doo);

    BusinessDocTypeConfigAllowRolePayload toPayload(BusinessDocTypeConfigAllowRoleVO vo);
}
