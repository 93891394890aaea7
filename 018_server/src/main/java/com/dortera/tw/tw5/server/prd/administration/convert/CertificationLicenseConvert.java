/*
 * Declares the MapStruct mapping contract for certification license records: payload to entity,
 * entity to view object and view object back to payload, alongside the generic view-object and
 * entity conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.administration.convert;

import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.administration.entity.CertificationLicenseDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 资质证照 转换
 */
@Mapper
public interface CertificationLicenseConvert extends BaseConvertMapper<CertificationLicenseVO, CertificationLicenseDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so this
     * shared instance is a CertificationLicenseConvertImpl.
     */
    CertificationLicenseConvert INSTANCE = Mappers.getMapper( CertificationLicenseConvert.class );

    CertificationLicenseDO toDo(CertificationLicensePayload payload);
    CertificationLicenseVO toVo(CertificationLicenseDO entity);

    CertificationLicensePayload toPayload(CertificationLicenseVO vo);
}
