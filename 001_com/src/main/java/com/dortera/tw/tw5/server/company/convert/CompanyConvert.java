/*
 * Declares the MapStruct mapper for company data, adding payload-to-entity, entity-to-view and
 * view-to-payload conversions to the generic view/entity mappings of BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.company.convert;

import com.dortera.tw.tw5.api.company.payload.CompanyPayload;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.company.entity.CompanyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 公司信息转换类
 *
 * @ClassName: CompanyConvert
 */
@Mapper
public interface CompanyConvert extends BaseConvertMapper<CompanyVO, CompanyDO> {

    /**
     * Mappers.getMapper loads CompanyConvertImpl, so callers share this one stateless instance.
     */
    CompanyConvert INSTANCE = Mappers.getMapper(CompanyConvert.class);

    CompanyDO toDo(CompanyPayload payload);

    CompanyVO toVo(CompanyDO entity);

    CompanyPayload toPayload(CompanyVO vo);

}
