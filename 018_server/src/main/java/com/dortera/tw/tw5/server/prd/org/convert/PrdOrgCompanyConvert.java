/*
 * Maps company payloads to entities and entities to view objects; MapStruct generates the
 * implementing class at build time.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgCompanyConvert {

    /**
     * Generated instance for callers that do not inject the mapper.
     */
    PrdOrgCompanyConvert INSTANCE = Mappers.getMapper(PrdOrgCompanyConvert.class);

    PrdOrgCompanyDO toDo(PrdOrgCompanyPayload resource);

    PrdOrgCompanyVO toVo(PrdOrgCompanyDO prdOrgCompanyDO);
}

