/*
 * Maps organization payloads into entities for saving and entities into view objects for output,
 * pairing properties by name; no conversion back to the payload is declared.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgOrganizationConvert {

    PrdOrgOrganizationConvert INSTANCE = Mappers.getMapper(PrdOrgOrganizationConvert.class);

    PrdOrgOrganizationDO toDo(PrdOrgOrganizationPayload prdOrgOrganizationPayload);

    PrdOrgOrganizationVO toVo(PrdOrgOrganizationDO prdOrgOrganizationDO);
}

