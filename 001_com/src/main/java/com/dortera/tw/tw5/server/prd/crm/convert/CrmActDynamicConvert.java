/*
 * Declares activity-dynamic conversions from request payload to entity and from entity to view
 * object, shared through INSTANCE; there is no mapping back to a payload.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActDynamicConvert {

    CrmActDynamicConvert INSTANCE = Mappers.getMapper(CrmActDynamicConvert.class);

    CrmActDynamicDO toDo(CrmActDynamicPayload payload);

    CrmActDynamicVO toVo(CrmActDynamicDO ado);

}
