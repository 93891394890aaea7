/*
 * Maps employee reference payloads into entities for saving and entities into view objects for
 * output, pairing properties by name; no conversion back to the payload is declared.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgEmployeeRefConvert {

    PrdOrgEmployeeRefConvert INSTANCE = Mappers.getMapper(PrdOrgEmployeeRefConvert.class);

    PrdOrgEmployeeRefDO toDo(PrdOrgEmployeeRefPayload prdOrgEmployeeRefPayload);

    PrdOrgEmployeeRefVO toVo(PrdOrgEmployeeRefDO prdOrgEmployeeRefDO);
}

