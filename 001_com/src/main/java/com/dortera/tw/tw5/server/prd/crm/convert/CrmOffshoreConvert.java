/*
 * Declares conversions for offshore records: payload to entity, and entity to either a detail view
 * or a list view. INSTANCE is resolved once through MapStruct's Mappers.getMapper and shared by
 * callers.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOffshoreConvert {

    CrmOffshoreConvert INSTANCE = Mappers.getMapper(CrmOffshoreConvert.class);

    CrmOffshoreDO toDo(CrmOffshorePayload payload);

    CrmOffshoreVO toVo(CrmOffshoreDO ado);

    CrmOffshoreListVO toListVo(CrmOffshoreDO ado);
}
