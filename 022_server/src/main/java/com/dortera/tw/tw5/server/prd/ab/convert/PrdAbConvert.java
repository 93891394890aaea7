/*
 * Turns a PrdAbOrCompanyPayload into either an address-book entity or a company entity, and
 * address-book entities into VOs, with MapStruct copying properties of the same name.
 */
package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdAbConvert {

    PrdAbConvert INSTANCE = Mappers.getMapper(PrdAbConvert.class);

    PrdAbDO toDo(PrdAbOrCompanyPayload payload);

    PrdAbVO toVo(PrdAbDO dataObject);

    PrdOrgCompanyDO toCompanyDo(PrdAbOrCompanyPayload payload);
}

