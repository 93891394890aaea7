/*
 * Declares the mapping from a lead offshore payload to its entity and from that entity to its
 * view; INSTANCE holds the implementation that MapStruct's Mappers.getMapper returns when the
 * interface initializes.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOffshoreVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmLeadsOffshoreConvert {

    CrmLeadsOffshoreConvert INSTANCE = Mappers.getMapper(CrmLeadsOffshoreConvert.class);

    public CrmLeadsOffshoreDO toDo(CrmLeadsOffshorePayload payload);

    public CrmLeadsOffshoreVO toVo(CrmLeadsOffshoreDO ado);
}
